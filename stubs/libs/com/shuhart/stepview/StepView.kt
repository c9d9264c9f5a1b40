// Stand-in for the JitPack-only library com.shuhart.stepview (StepView): only the members this app
// calls. Written here from the app's callers; not the library's code. It draws no step circles: it
// is a text view showing the current step number (counted from 1), followed by " ✓" once done.
package com.shuhart.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /** The current step, counted from 0 as go() takes it. */
    var currentStep: Int = 0
        private set

    /** Whether done(true) was the last done() call. */
    var isDone: Boolean = false
        private set

    init {
        gravity = Gravity.CENTER
        render()
    }

    /** Moves to [step] (from 0); a negative step is ignored. There is no animation. */
    fun go(step: Int, animate: Boolean) {
        if (step < 0) return
        currentStep = step
        render()
    }

    /** Marks the steps finished, or clears that mark. */
    fun done(isDone: Boolean) {
        this.isDone = isDone
        render()
    }

    private fun render() {
        text = if (isDone) "${currentStep + 1} \u2713" else "${currentStep + 1}"
    }
}
