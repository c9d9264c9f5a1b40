// Stand-in for the JitPack-only library com.github.aachartmodel.aainfographics (AAChartView): only
// the members this app calls. Written here from the app's callers; not the library's code. It
// renders nothing: it is a plain view that keeps the last chart model it was given.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The model of the last aa_drawChartWithChartModel call, or null before the first. */
    var lastChartModel: AAChartModel? = null
        private set

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        lastChartModel = chartModel
        invalidate()
    }
}
