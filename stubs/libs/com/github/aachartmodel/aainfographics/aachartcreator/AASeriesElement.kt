// Stand-in for the JitPack-only library com.github.aachartmodel.aainfographics (AASeriesElement):
// only the members this app calls. Written here from the app's callers; not the library's code.
// Each chained setter stores its value in the property of the same name and returns this element.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels

class AASeriesElement {
    var name: String? = null
        private set
    var borderRadiusTopLeft: Number? = null
        private set
    var borderRadiusTopRight: Number? = null
        private set
    var type: AAChartType? = null
        private set
    var data: Array<Any>? = null
        private set
    var dataLabels: AADataLabels? = null
        private set

    fun name(prop: String): AASeriesElement = apply { name = prop }
    fun borderRadiusTopLeft(prop: Number): AASeriesElement = apply { borderRadiusTopLeft = prop }
    fun borderRadiusTopRight(prop: Number): AASeriesElement = apply { borderRadiusTopRight = prop }
    fun type(prop: AAChartType): AASeriesElement = apply { type = prop }
    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }
    fun dataLabels(prop: AADataLabels): AASeriesElement = apply { dataLabels = prop }
}
