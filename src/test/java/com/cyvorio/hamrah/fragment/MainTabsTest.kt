/*
 * Drives Main's bottom navigation for the seeded user against AppTest's BackendServer. The first
 * test switches tabs, checks that exactly one container is visible and that each fragment's data
 * arrives, then returns to a tab and expects no refetch. The second test checks the template list
 * order and that a row tap starts ReportAI with that row's template.
 */
package com.cyvorio.hamrah.fragment

import android.view.View
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.TemplateModel
import com.cyvorio.hamrah.ui.ReportAI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest : MainScreen() {

    /** Templates shows first; each tab shows its own container and loads its data once. */
    @Test
    fun tabsShowTheirFragmentAndLoadOnce() {
        openMain()
        val b = main.binding
        // Flags in the order Templates, Reminders, Profile, Statistic. For example, [false, true,
        // false, false] means only Reminders is shown.
        val shown = { listOf(b.flTemplates, b.flReminders, b.flProfile, b.flStatistic).map { it.visibility == View.VISIBLE } }
        assertEquals(listOf(true, false, false, false), shown())
        // The casts show that all four fragments already exist by tag at startup, before their
        // tabs are ever selected.
        val reminders = main.supportFragmentManager.findFragmentByTag("Reminders") as Reminders
        val profile = main.supportFragmentManager.findFragmentByTag("Profile") as Profile
        val statistic = main.supportFragmentManager.findFragmentByTag("Statistic") as Statistic

        select(R.id.reminders)
        assertEquals(listOf(false, true, false, false), shown())
        // The seeded user has three reminders on the server.
        waitFor { reminders.binding.recyclerReminders.adapter?.itemCount == 3 }
        select(R.id.profile)
        assertEquals(listOf(false, false, true, false), shown())
        waitFor { profile.binding.txtRemainingTime.text.isNotEmpty() }
        select(R.id.statistic)
        assertEquals(listOf(false, false, false, true), shown())
        waitFor { statistic.binding.aaChart.lastChartModel != null }

        // Back on Reminders no new request starts, so a reminder added meanwhile elsewhere is not listed.
        post("createReminder", """{"title":"x"}""")
        b.bottomNavigation.selectedItemId = R.id.reminders
        // Read before the looper runs, so it reflects only what reselecting the tab did.
        assertEquals(false, reminders.viewModel.isLoading.value)
        waitFor { true }
        assertEquals(listOf(false, true, false, false), shown())
        assertEquals(3, reminders.binding.recyclerReminders.adapter?.itemCount)
    }

    private fun select(id: Int) {
        main.binding.bottomNavigation.selectedItemId = id
        // An always-true condition just idles the main looper once, so the fragment switch is
        // applied before visibility is read.
        waitFor { true }
    }

    /** The server's templates are listed; tapping one opens ReportAI with it. */
    @Test
    fun templateTapOpensReportAI() {
        openMain()
        val templates = main.supportFragmentManager.findFragmentByTag("Templates") as Templates
        val recycler = templates.binding.recyclerTemplates
        // The server seeds three templates; rows[1] is the medication review.
        waitFor { recycler.adapter?.itemCount == 3 }
        val rows = recycler.rows()
        assertEquals("گزارش هفتگی حال و احوال", rows[0].texts()[0])
        assertEquals("مرور داروها و یادآورها", rows[1].texts()[0])
        rows[1].performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ReportAI::class.java.name, started.component?.className)
        // The template travels as a Parcelable extra named template, and its id identifies which
        // row was tapped.
        assertEquals("tpl-medication", started.getParcelableExtra<TemplateModel>("template")?.id)
    }
}
