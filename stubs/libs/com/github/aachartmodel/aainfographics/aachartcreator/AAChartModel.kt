// Stand-in for the JitPack-only library com.github.aachartmodel.aainfographics (AAChartModel): only
// the members this app calls. Written here from the app's callers; not the library's code. Each
// chained setter stores its value in the property of the same name and returns this model.
package com.github.aachartmodel.aainfographics.aachartcreator

class AAChartModel {
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var categories: Array<String>? = null
        private set
    var backgroundColor: Any? = null
        private set
    var animationType: AAChartAnimationType? = null
        private set
    var animationDuration: Int? = null
        private set
    var yAxisTitle: String? = null
        private set
    var tooltipEnabled: Boolean? = null
        private set
    var dataLabelsEnabled: Boolean? = null
        private set
    var yAxisGridLineWidth: Number? = null
        private set
    var yAxisLabelsEnabled: Boolean? = null
        private set
    var series: Array<Any>? = null
        private set

    fun title(prop: String): AAChartModel = apply { title = prop }
    fun subtitle(prop: String): AAChartModel = apply { subtitle = prop }
    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }
    fun backgroundColor(prop: Any): AAChartModel = apply { backgroundColor = prop }
    fun animationType(prop: AAChartAnimationType): AAChartModel = apply { animationType = prop }
    fun animationDuration(prop: Int): AAChartModel = apply { animationDuration = prop }
    fun yAxisTitle(prop: String): AAChartModel = apply { yAxisTitle = prop }
    fun tooltipEnabled(prop: Boolean): AAChartModel = apply { tooltipEnabled = prop }
    fun dataLabelsEnabled(prop: Boolean): AAChartModel = apply { dataLabelsEnabled = prop }
    fun yAxisGridLineWidth(prop: Number): AAChartModel = apply { yAxisGridLineWidth = prop }
    fun yAxisLabelsEnabled(prop: Boolean): AAChartModel = apply { yAxisLabelsEnabled = prop }
    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }
}
