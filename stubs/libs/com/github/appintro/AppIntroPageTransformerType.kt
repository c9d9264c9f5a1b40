// Stand-in for the JitPack-only library com.github.appintro (AppIntroPageTransformerType): only the
// members this app calls. Written here from the app's callers; not the library's code.
package com.github.appintro

/** The slide-change animation asked for; the stand-in AppIntro2 keeps it but does not animate. */
sealed class AppIntroPageTransformerType {
    object Depth : AppIntroPageTransformerType()
}
