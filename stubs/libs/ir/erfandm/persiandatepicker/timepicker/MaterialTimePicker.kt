// Stand-in for the JitPack-only library ir.erfandm.persiandatepicker (MaterialTimePicker): only the
// members this app calls. Written here from the app's callers; not the library's code. It shows
// Material's own time picker, com.google.android.material.timepicker.MaterialTimePicker, kept in
// [materialPicker]; the time format values are Material's TimeFormat ones (0 = 12 h, 1 = 24 h).
package ir.erfandm.persiandatepicker.timepicker

import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker as MaterialTimePickerImpl

class MaterialTimePicker private constructor(
    /** The wrapped Material picker (a DialogFragment), e.g. for tests to drive. */
    val materialPicker: MaterialTimePickerImpl
) {

    /** The hour (0..23) shown or chosen. */
    val hour: Int
        get() = materialPicker.hour

    /** The minute (0..59) shown or chosen. */
    val minute: Int
        get() = materialPicker.minute

    fun show(manager: FragmentManager, tag: String?) {
        materialPicker.show(manager, tag)
    }

    fun addOnPositiveButtonClickListener(listener: View.OnClickListener): Boolean =
        materialPicker.addOnPositiveButtonClickListener(listener)

    class Builder {
        private val builder = MaterialTimePickerImpl.Builder()

        fun setTimeFormat(format: Int): Builder = apply { builder.setTimeFormat(format) }
        fun setHour(hour: Int): Builder = apply { builder.setHour(hour) }
        fun setMinute(minute: Int): Builder = apply { builder.setMinute(minute) }
        fun setTitleText(titleText: CharSequence?): Builder = apply { builder.setTitleText(titleText) }
        fun build(): MaterialTimePicker = MaterialTimePicker(builder.build())
    }
}
