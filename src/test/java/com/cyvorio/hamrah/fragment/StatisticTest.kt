/*
 * Drives the statistics tab of the main screen and checks its mood chart against the server's own
 * answer to the same query. The chart view keeps the last model it was given, so every check first
 * waits for that model to show the new state. The bar chart is compared by its category labels,
 * which are the server's ISO dates turned into Persian calendar dates, and by its y values in
 * order. The pie is compared as a set of name, y and colour maps, so the order of the slices does
 * not matter.
 */
package com.cyvorio.hamrah.fragment

import androidx.core.content.ContextCompat
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.MoodStatus
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@RunWith(RobolectricTestRunner::class)
class StatisticTest : MainScreen() {

    /** 7 days first, the tabs ask for 30 and 90, the spinner turns the bars into a pie. */
    @Test
    fun moodsChartByDaysAndType() {
        openMain(R.id.statistic)
        val b = (main.supportFragmentManager.findFragmentByTag("Statistic") as Statistic).binding
        // This is read again on each call so that every assertion sees the latest model, and
        // single() fails if the chart ever holds more than one series.
        val series = { b.aaChart.lastChartModel?.series?.single() as AASeriesElement? }
        waitFor { b.aaChart.lastChartModel != null }
        val week = moods(7)
        // Each label is the server date passed through persian(), in the same oldest-first order
        // as the server's list.
        assertEquals(week.map { persian(it.first) }, b.aaChart.lastChartModel!!.categories!!.toList())
        assertEquals(week.map { it.second }, series()!!.data!!.map { (it as Map<*, *>)["y"] })
        assertEquals(AAChartType.Bar, series()!!.type)

        b.tlDays.getTabAt(1)!!.select()
        waitFor { b.aaChart.lastChartModel!!.categories!!.size == 30 }
        b.tlDays.getTabAt(2)!!.select()
        waitFor { b.aaChart.lastChartModel!!.categories!!.size == 90 }

        b.spView.setSelection(1)
        waitFor { series()!!.type == AAChartType.Pie }
        // The 0xFFFFFF mask drops the alpha byte before formatting. For example, an opaque
        // 0xFF4CAF50 becomes "#4CAF50", which is six digits with no alpha.
        val colour = { id: Int -> String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(main, id)) }
        // Counts the 90 days by status. Statuses 1 to 4 map to their own mood and colour, and any
        // other value falls into Ignore, so a pie slice exists only for a status that actually
        // occurs.
        val expected = moods(90).groupingBy { it.second }.eachCount().map { (status, count) ->
            val (mood, id) = when (status) {
                1 -> MoodStatus.Sick to R.color.sick; 2 -> MoodStatus.Bored to R.color.bored
                3 -> MoodStatus.Okay to R.color.okay; 4 -> MoodStatus.Happy to R.color.happy
                else -> MoodStatus.Ignore to R.color.ignore
            }
            mapOf("name" to mood.value, "y" to count, "color" to colour(id))
        }
        assertEquals(expected.toSet(), series()!!.data!!.toSet())
    }

    /** The user's moods of the last days as the server holds them: (date, status), oldest first. */
    private fun moods(days: Int) = ask("getUserMoodsByDays", """{"days":$days}""").asJsonArray
        .map { it.asJsonObject.let { m -> m["date"].asString to m["status"].asInt } }

    /**
     * Parses the ISO instant to epoch milliseconds and formats it as year/month/day in the Persian
     * calendar, in the same form as the chart's categories.
     */
    private fun persian(iso: String) = PersianDateFormat("Y/m/d").format(PersianDate(Instant.parse(iso).toEpochMilli()))
}
