/*
 * Draws the user's recorded moods as a chart, with the day range picked from a tab row and the
 * chart style, bar or pie, picked from a spinner. onCreateView inflates the binding, then initView
 * fills the spinner and onClick attaches the observers and listeners. Every mood list the view
 * model publishes goes to initChartData, which builds the chart from that list and the current
 * chartType. The spinner only changes chartType and redraws the last result, while the tabs
 * request a new range whose result arrives through the same observer.
 */
package com.cyvorio.hamrah.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.StatisticBinding
import com.cyvorio.hamrah.model.MoodModel
import com.cyvorio.hamrah.model.MoodStatus
import com.cyvorio.hamrah.viewModel.StatisticViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class Statistic : Hilt_Statistic() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: StatisticBinding
    val viewModel: StatisticViewModel by viewModels()
    /**
     * Shared by the spinner listener and the result observer, so a range loaded later by a tab is
     * still drawn in the last chosen style.
     */
    var chartType = AAChartType.Bar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<StatisticBinding>(
            layoutInflater,
            R.layout.statistic,
            container,
            false
        )
        // initView sets the spinner adapter before onClick attaches the selection listener.
        initView()
        onClick()
        return binding.root
    }

    fun getData() {
        // Loads seven days only when no result exists yet, so a range already loaded by a tab is
        // not replaced.
        if (viewModel.getUserMoodsByDaysResult.value == null) {
            viewModel.getUserMoodsByDays(7)
        }
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_layout,             // custom spinner item layout
            resources.getStringArray(R.array.views) // chart view names from resources
        )
        binding.spView.adapter = adapter

    }

    override fun onClick() {
        viewModel.showMessage.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
        viewModel.getUserMoodsByDaysResult.observe(viewLifecycleOwner) { moodList ->
            initChartData(moodList)

        }

        // Setup spinner listener
        binding.spView.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner can report a selection before any data has loaded; it then draws
                    // nothing, and the result observer draws once the list arrives.
                    val data = viewModel.getUserMoodsByDaysResult.value ?: return
                    // Positions other than 0 and 1 leave both chartType and the chart unchanged.
                    when (position) {
                        0 -> {
                            chartType=AAChartType.Bar
                            initChartData(data)
                        }

                        1 ->  {
                            chartType=AAChartType.Pie
                            initChartData(data)
                        }
                    }
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                }
            }

        // Setup tab listener
        binding.tlDays.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                // Each tab asks for a fresh range, and the new list reaches initChartData through
                // the observer set up above; reselecting the current tab does nothing, so it does
                // not fetch again.
                when (tab.position) {
                    0 -> viewModel.getUserMoodsByDays(7) // Weekly
                    1 -> viewModel.getUserMoodsByDays(30) // montly
                    2 -> viewModel.getUserMoodsByDays(90) // 3monts
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

    }

    private fun initChartData(moodList: List<MoodModel>) {
        // One category per mood, in list order; a missing date falls back to the string of the
        // current time.
        val categories =
            moodList.map { convertToPersianDate(it.date ?: Date().toString()) }.toTypedArray()

        // Pie slices are counts per status, so statuses [4, 4, 1] give a Happy slice with y = 2
        // and a Sick slice with y = 1, each colored from resources.
        val data: Array<Any> = if (chartType == AAChartType.Pie)
            moodList.groupBy { it.status }.map { (status, statusList) ->
                val colorResId = when (status) {
                    1 -> R.color.sick
                    2 -> R.color.bored
                    3 -> R.color.okay
                    4 -> R.color.happy
                    else -> R.color.ignore
                }
                mapOf(
                    "name" to when (status) {
                        1 -> MoodStatus.Sick.value
                        2 -> MoodStatus.Bored.value
                        3 -> MoodStatus.Okay.value
                        4 -> MoodStatus.Happy.value
                        else -> MoodStatus.Ignore.value
                    },
                    "y" to statusList.size, // <- count of this mood status
                    "color" to getColorHex(colorResId)
                )
            }.toTypedArray()
        else moodList.map {
            // Each bar's height is the status code itself, so statuses [4, 4, 1] give bars of 4, 4
            // and 1; codes outside 1 to 4 use the ignore color.
            val colorResId = when (it.status) {
                1 -> R.color.sick
                2 -> R.color.bored
                3 -> R.color.okay
                4 -> R.color.happy
                else -> R.color.ignore
            }
            mapOf(
                "y" to it.status,
                "color" to getColorHex(colorResId)
            )
        }.toTypedArray()
        // The bar formatter turns each y value back into a mood name, so a bar's label shows the
        // mood while its height shows the code; the pie formatter shows the slice name instead.
        val aaChartModel: AAChartModel = AAChartModel()
            .title("")
            .subtitle("")
            .categories(categories)
            .backgroundColor("#FAFDFA")
            .animationType(AAChartAnimationType.EaseInCubic)
            .animationDuration(800)
            .yAxisTitle("")
            .tooltipEnabled(false)
            .dataLabelsEnabled(true)
            .yAxisGridLineWidth(0)
            .yAxisLabelsEnabled(false)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("آمار روحی")
                        .borderRadiusTopLeft(4)
                        .borderRadiusTopRight(4)
                        .type(chartType)
                        .data(data)

                        .dataLabels(
                            AADataLabels()
                                .enabled(true)
                                .formatter(
                                    if (chartType == AAChartType.Pie)
                                        """function () { return this.point.name;}"""
                                    else
                                        """
                                    function () {
                                        switch(this.y) {
                                            case 1: return '${MoodStatus.Sick.value}';
                                            case 2: return '${MoodStatus.Bored.value}';
                                            case 3: return '${MoodStatus.Okay.value}';
                                            case 4: return '${MoodStatus.Happy.value}';
                                            default: return '${MoodStatus.Ignore.value}';
                                        }
                                    }
                                    """.trimIndent()
                                )
                        )
                )


            )

        // Each call redraws the whole chart from the new model.
        binding.aaChart.aa_drawChartWithChartModel(aaChartModel)

    }

    /**
     * Resolves a color resource against the current context, which requires the fragment to be
     * attached.
     */
    fun getColorHex(colorRes: Int): String {
        val color = ContextCompat.getColor(requireContext(), colorRes)
        // The mask drops the alpha byte, so a color of 0xFF4CAF50 becomes "#4CAF50".
        return String.format("#%06X", (0xFFFFFF and color)) // returns "#RRGGBB"
    }


}
