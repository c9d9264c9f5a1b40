// Stand-in for the JitPack-only library com.github.aachartmodel.aainfographics (AADataLabels): only
// the members this app calls. Written here from the app's callers; not the library's code. Each
// chained setter stores its value in the property of the same name and returns these labels.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AADataLabels {
    var enabled: Boolean? = null
        private set
    var formatter: String? = null
        private set

    fun enabled(prop: Boolean): AADataLabels = apply { enabled = prop }
    fun formatter(prop: String): AADataLabels = apply { formatter = prop }
}
