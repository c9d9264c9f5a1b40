// Stand-in for the JitPack-only library ir.erfandm.persiandatepicker (MaterialDatePicker): only the
// members this app calls. Written here from the app's callers; not the library's code. It shows
// Material's own (Gregorian) date picker, com.google.android.material.datepicker.MaterialDatePicker,
// kept in [materialPicker].
//
// Times given and returned are device-local: setSelection takes any instant of the wanted day in
// the default time zone, and the positive-button listener receives local midnight of the chosen
// day (Material itself works in UTC midnights; the conversion is done here).
package ir.erfandm.persiandatepicker.datepicker

import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.TimeZone
import com.google.android.material.datepicker.MaterialDatePicker as MaterialDatePickerImpl

class MaterialDatePicker private constructor(
    /** The wrapped Material picker (a DialogFragment), e.g. for tests to drive. */
    val materialPicker: MaterialDatePickerImpl<Long>
) {

    fun show(manager: FragmentManager, tag: String?) {
        materialPicker.show(manager, tag)
    }

    /** [listener] receives local midnight (epoch millis) of the chosen day. */
    fun addOnPositiveButtonClickListener(listener: (Long) -> Unit): Boolean =
        materialPicker.addOnPositiveButtonClickListener { utcMidnight ->
            listener(utcMidnightToLocal(utcMidnight))
        }

    class Builder private constructor() {
        private var titleText: CharSequence? = null
        private var selection: Long? = null

        fun setTitleText(titleText: CharSequence?): Builder = apply { this.titleText = titleText }

        /** [selection]: any instant (epoch millis) of the day to preselect, read in the default time zone. */
        fun setSelection(selection: Long?): Builder = apply { this.selection = selection }

        fun build(): MaterialDatePicker {
            val builder = MaterialDatePickerImpl.Builder.datePicker()
            titleText?.let { builder.setTitleText(it) }
            selection?.let { builder.setSelection(localToUtcMidnight(it)) }
            return MaterialDatePicker(builder.build())
        }

        companion object {
            @JvmStatic
            fun datePicker(): Builder = Builder()
        }
    }

    private companion object {
        fun localToUtcMidnight(millis: Long): Long {
            val local = Calendar.getInstance().apply { timeInMillis = millis }
            return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                clear()
                set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }

        fun utcMidnightToLocal(millis: Long): Long {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
            return Calendar.getInstance().apply {
                clear()
                set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }
    }
}
