/*
 * Shows the reminder dialog once per repeat unit on a Privacy activity. Each time it sets a count
 * of 2, picks that spinner position and saves, then collects what the create listener received.
 */
package com.cyvorio.hamrah.dialog

import android.os.Looper
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.RepeatIntervalUnit
import com.cyvorio.hamrah.ui.Privacy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderManagerDialogTest {
    @Test
    fun eachSpinnerLabelSavesItsUnit() {
        val activity = Robolectric.buildActivity(Privacy::class.java).setup().get()
        // Position i is expected to save values()[i], so the spinner's label order must match the
        // enum's order.
        val saved = RepeatIntervalUnit.values().indices.map { position ->
            var created: ReminderModel? = null
            // A new dialog and listener for each position, shown under its own tag, keeps one
            // run's saved reminder from leaking into the next.
            val dialog = ReminderManagerDialog(ReminderModel(title = "قرص فشار", isRecurring = true))
            dialog.onReminderManagerListener = object : ReminderManagerDialog.OnReminderManagerListener {
                override fun onCreate(reminder: ReminderModel) { created = reminder }
                override fun onUpdate(reminder: ReminderModel, position: Int) {}
            }
            dialog.show(activity.supportFragmentManager, "reminder$position")
            // Idling commits the show transaction, so the dialog's views exist before they are
            // edited.
            shadowOf(Looper.getMainLooper()).idle()
            dialog.binding.etRepeatCount.setText("2")
            dialog.binding.spRepeatInterval.setSelection(position)
            dialog.binding.btnSave.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            created!!.repeatEveryN to created!!.repeatIntervalUnit
        }
        assertEquals(RepeatIntervalUnit.values().map { 2 to it.value }, saved)
    }
}
