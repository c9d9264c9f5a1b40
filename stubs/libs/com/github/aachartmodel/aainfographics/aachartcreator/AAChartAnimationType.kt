// Stand-in for the JitPack-only library com.github.aachartmodel.aainfographics
// (AAChartAnimationType): only the members this app calls. Written here from the app's callers;
// not the library's code.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartAnimationType(val value: String) {
    EaseInCubic("easeInCubic")
}
