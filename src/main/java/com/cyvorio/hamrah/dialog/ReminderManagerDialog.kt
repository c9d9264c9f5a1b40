/*
 * Shows a bottom sheet that edits one ReminderModel in place: its start date and time, enabled and
 * recurring flags, and repeat count and unit. Both pickers write into one shared Calendar, so
 * picking a date keeps the time and picking a time keeps the date. Each pick is copied to
 * reminder.startAt and redrawn as a Persian date and a 24-hour time. On save the form is checked,
 * recurrence fields are filled or cleared, and the reminder goes to the listener as a new item or
 * as an update.
 */
package com.cyvorio.hamrah.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.ReminderManagerDialogBinding
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.RepeatIntervalUnit
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.timepicker.TimeFormat
import ir.erfandm.persiandatepicker.datepicker.MaterialDatePicker
import ir.erfandm.persiandatepicker.timepicker.MaterialTimePicker
import java.util.Calendar
import saman.zamani.persiandate.PersianDate

/**
 * position defaults to -1, which the save handler reads as a new reminder; any other value is
 * passed back to onUpdate as the item's index.
 */
class ReminderManagerDialog(
    var reminder: ReminderModel,
    val position: Int = -1
) : BottomSheetDialogFragment() {
    lateinit var binding: ReminderManagerDialogBinding
    /**
     * Lateinit, so it must be assigned before the save button is pressed, or reading it throws.
     */
    lateinit var onReminderManagerListener: OnReminderManagerListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ReminderManagerDialogBinding>(
            inflater, R.layout.reminder_manager_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    private fun initLayout() {
        binding.setReminder(reminder)
        // Both picker listeners capture and mutate this one Calendar, so it holds the merged date
        // and time rather than being rebuilt from reminder.startAt.
        val cal = Calendar.getInstance()
        cal.time = reminder.startAt
        updateTexts(cal)
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .apply {
                    setTitleText("انتخاب تاریخ")
                    setSelection(reminder.startAt.time)
                }.build()

        val timePicker =
            MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(cal.get(Calendar.HOUR_OF_DAY))
                .setMinute(cal.get(Calendar.MINUTE))
                .setTitleText("انتخاب زمان")
                .build()

        binding.txtDate.setOnClickListener {
            datePicker
                .show(requireActivity().supportFragmentManager, "date_picker")
        }

        binding.txtTime.setOnClickListener {
            timePicker
                .show(requireActivity().supportFragmentManager, "time_picker")
        }

        // Only year, month and day are taken from the picked timestamp, read in the default time
        // zone, so a reminder at 14:30 moved to another day stays at 14:30; seconds and
        // milliseconds are left as they were.
        datePicker.addOnPositiveButtonClickListener { timestamp ->
            val tmpCal = Calendar.getInstance().apply { timeInMillis = timestamp }
            val merged = cal.apply {
                set(Calendar.YEAR, tmpCal.get(Calendar.YEAR))
                set(Calendar.MONTH, tmpCal.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, tmpCal.get(Calendar.DAY_OF_MONTH))
            }
            reminder.startAt = merged.time
            updateTexts(merged)
        }

        // Seconds and milliseconds are zeroed, so picking 08:05 gives exactly 08:05:00.000 on the
        // date already in cal.
        timePicker.addOnPositiveButtonClickListener {
            cal.apply {
                set(Calendar.HOUR_OF_DAY, timePicker.hour)
                set(Calendar.MINUTE, timePicker.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            reminder.startAt = cal.time
            updateTexts(cal)
        }

        // Set before the listeners are attached, so these initial values don't fire them or write
        // back into reminder.
        binding.switchEnable.isChecked = reminder.enabled
        binding.switchRecurring.isChecked = reminder.isRecurring


        binding.switchEnable.setOnCheckedChangeListener { _, isChecked ->
            reminder.enabled = isChecked
        }

        binding.switchRecurring.setOnCheckedChangeListener { _, isChecked ->
            reminder.isRecurring = isChecked
            binding.liRecurring.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // The recurring listener only runs on later changes, so visibility for the loaded value is
        // set here.
        binding.liRecurring.visibility = if (reminder.isRecurring) View.VISIBLE else View.GONE

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_layout,
            resources.getStringArray(R.array.repeatIntervalUnit)
        )
        binding.spRepeatInterval.adapter = adapter
        // The spinner lists the units' labels in RepeatIntervalUnit's order; -1 means no unit
        // equals the stored one, and the spinner then falls back to the first entry.
        val index = RepeatIntervalUnit.values().indexOfFirst { it.value == reminder.repeatIntervalUnit }
        binding.spRepeatInterval.setSelection(index.takeIf { it >= 0 } ?: 0)
        binding.btnSave.setOnClickListener {
            val repeatCount=binding.etRepeatCount.text.toString()
            // Checks run in order: blank title, blank count, then a count of zero; the first
            // failure shows a toast and returns, leaving the dialog open with nothing sent.
            if(reminder.title.isBlank()){
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.title_invalid),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if(reminder.isRecurring && repeatCount.isBlank()){
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.count_invalid),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if(reminder.isRecurring && repeatCount.toInt()==0){
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.count_invalid),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The spinner label is turned back into a stored unit value; a non-recurring reminder
            // gets count 0 and an empty unit instead.
            if(reminder.isRecurring) {
                reminder.repeatEveryN = repeatCount.toInt()
                val selectedUnit = binding.spRepeatInterval.selectedItem.toString()
                reminder.repeatIntervalUnit = getRepeatIntervalUnit(selectedUnit)
            }else{
                reminder.repeatEveryN = 0
                reminder.repeatIntervalUnit =""
            }
            if(position==-1)
                onReminderManagerListener.onCreate(reminder)
            else
                onReminderManagerListener.onUpdate(reminder,position)
            dismiss()
        }
    }

    private fun updateTexts(cal: Calendar) {
        // The date parts are not zero-padded, while the time is, so 9:05 shows as "09:05".
        val pc = PersianDate(cal.timeInMillis)
        binding.txtDate.text = "${pc.shYear}/${pc.shMonth}/${pc.shDay}"
        binding.txtTime.text = String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
    }

    /**
     * Matches the label by position in the repeatIntervalUnit array, so its labels must run Hour,
     * Day, Week, Month, Year; the third label maps to Week.value, and a label outside the first
     * five falls back to Hour.value.
     */
    private fun getRepeatIntervalUnit(unit: String): String {
        val repeatUnitList = resources.getStringArray(R.array.repeatIntervalUnit)
        return when(unit){
            repeatUnitList[0] ->{
                RepeatIntervalUnit.Hour.value
            }
            repeatUnitList[1] ->{
                RepeatIntervalUnit.Day.value
            }
            repeatUnitList[2] ->{
                RepeatIntervalUnit.Week.value
            }
            repeatUnitList[3] ->{
                RepeatIntervalUnit.Month.value
            }
            repeatUnitList[4] ->{
                RepeatIntervalUnit.Year.value
            }
            else ->{
                RepeatIntervalUnit.Hour.value
            }
        }
    }
    /**
     * Implemented by the caller; onUpdate also receives the position given to the constructor.
     */
    interface OnReminderManagerListener{
        fun onCreate(reminder: ReminderModel)
        fun onUpdate(reminder: ReminderModel,position:Int)
    }
}
