// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (SecurityCheck): only the members
// this app calls. Written here from the app's callers; not the library's code. The stand-in
// billing checks no signatures; the key is only kept.
package ir.cafebazaar.poolakey.config

sealed class SecurityCheck {
    class Enable(val rsaPublicKey: String) : SecurityCheck()
}
