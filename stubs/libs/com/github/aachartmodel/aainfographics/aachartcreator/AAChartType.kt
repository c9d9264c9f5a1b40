// Stand-in for the JitPack-only library com.github.aachartmodel.aainfographics (AAChartType): only
// the members this app calls. Written here from the app's callers; not the library's code.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType(val value: String) {
    Bar("bar"),
    Pie("pie")
}
