package com.cyvorio.hamrah.fragment

import android.view.View
import android.widget.EditText
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.dialog.ReminderManagerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@RunWith(RobolectricTestRunner::class)
class RemindersTest : MainScreen() {

    /** The list with dates and recurrence; FAB adds (after the checks), a tap edits. */
    @Test
    fun listAddAndEditReminders() {
        openMain(R.id.reminders)
        val fragment = main.supportFragmentManager.findFragmentByTag("Reminders") as Reminders
        val recycler = fragment.binding.recyclerReminders
        waitFor { recycler.adapter?.itemCount == 3 }
        val seeded = serverReminders()
        var rows = recycler.rows()
        // Newest first: a walk (every day, disabled), a doctor's visit (once), a pill (every day).
        assertEquals(listOf("پیاده‌روی عصرگاهی", "غیرفعال", persian(seeded[0].asJsonObject["startAt"].asString), "هر 1 روز"),
            rows[0].texts())
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.txt_recurring).visibility)

        // Add: a blank title, then a recurring one without a count or with 0, are refused.
        fragment.binding.fabAdd.performClick()
        var dialog = openDialog()
        val save = dialog.binding.btnSave
        save.performClick()
        assertEquals(main.getString(R.string.title_invalid), ShadowToast.getTextOfLatestToast())
        dialog.view!!.findViewById<EditText>(R.id.et_title).setText("قرص آهن")
        dialog.binding.switchRecurring.isChecked = true
        dialog.binding.etRepeatCount.setText("")
        save.performClick()
        assertEquals(main.getString(R.string.count_invalid), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        dialog.binding.etRepeatCount.setText("0")
        save.performClick()
        assertEquals(main.getString(R.string.count_invalid), ShadowToast.getTextOfLatestToast())
        waitFor { true }
        assertEquals(3, serverReminders().size())

        dialog.binding.etRepeatCount.setText("2")
        dialog.binding.spRepeatInterval.setSelection(1)
        save.performClick()
        waitFor { recycler.adapter?.itemCount == 4 }
        val created = serverReminders()[0].asJsonObject
        assertEquals(listOf("قرص آهن", "2", "day"),
            listOf("title", "repeatEveryN", "repeatIntervalUnit").map { created[it].asString })
        rows = recycler.rows()
        assertEquals(listOf("قرص آهن", "هر 2 روز"), rows[0].texts().let { listOf(it[0], it[3]) })

        // Edit: tapping the daily pill opens it as stored; a new title is saved and shown in its row.
        rows[3].performClick()
        dialog = openDialog()
        val title = dialog.view!!.findViewById<EditText>(R.id.et_title)
        assertEquals(listOf("مصرف قرص فشار خون", "1", "روز"), listOf(title.text.toString(),
            dialog.binding.etRepeatCount.text.toString(), dialog.binding.spRepeatInterval.selectedItem))
        title.setText("قرص فشار خون")
        dialog.binding.btnSave.performClick()
        waitFor { recycler.rows()[3].texts()[0] == "قرص فشار خون" }
        assertEquals("هر 1 روز", recycler.rows()[3].texts()[3])
        val edited = serverReminders()
        assertEquals(4, edited.size())
        assertEquals(listOf("قرص فشار خون", "1", "day"),
            listOf("title", "repeatEveryN", "repeatIntervalUnit").map { edited[3].asJsonObject[it].asString })
    }

    /** A reminder added after the list failed to load (offline then) is saved, with no crash. */
    @Test
    fun addReminderAfterTheListFailedToLoad() {
        online(false)
        openMain(R.id.reminders)
        val fragment = main.supportFragmentManager.findFragmentByTag("Reminders") as Reminders
        waitFor { fragment.viewModel.showMessage.value == main.getString(R.string.no_internet) }
        online(true)
        fragment.binding.fabAdd.performClick()
        val dialog = openDialog()
        dialog.view!!.findViewById<EditText>(R.id.et_title).setText("قرص آهن")
        dialog.binding.btnSave.performClick()
        waitFor { fragment.viewModel.createReminderResult.value != null }
        // The save ends: loading clears and the add button is enabled again.
        waitFor { fragment.binding.fabAdd.isEnabled }
        assertEquals("قرص آهن", serverReminders()[0].asJsonObject["title"].asString)
    }

    private fun openDialog(): ReminderManagerDialog {
        waitFor { true }
        return main.supportFragmentManager.findFragmentByTag("ReminderManagerDialog") as ReminderManagerDialog
    }

    private fun persian(iso: String): String = PersianDateFormat("Y/m/d").format(
        PersianDate(java.time.Instant.parse(iso).toEpochMilli()))

    /** The user's reminders as the server now holds them, newest first. */
    private fun serverReminders() = ask("getReminders").asJsonArray
}
