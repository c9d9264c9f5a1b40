/*
 * Shows four fragments in their own containers on one screen and switches between them from a
 * bottom navigation bar. Each selection writes 1 to 4 into the view model's whichFragment and asks
 * that fragment to load its data.
 */
package com.cyvorio.hamrah.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.MainBinding
import com.cyvorio.hamrah.fragment.Profile
import com.cyvorio.hamrah.fragment.Reminders
import com.cyvorio.hamrah.fragment.Statistic
import com.cyvorio.hamrah.fragment.Templates
import com.cyvorio.hamrah.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Main : Hilt_Main() {

    private var doubleBackToExitPressedOnce = false

    val viewModel: MainViewModel by viewModels()
    /**
     * The first read inflates R.layout.main and sets it as the content view, which happens in
     * initView.
     */
    val binding: MainBinding by lazy {
        DataBindingUtil.setContentView(this@Main, R.layout.main)
    }

    private val templates: Templates by lazy {
        Templates()
    }

    private val reminders: Reminders by lazy {
        Reminders()
    }

    private val profile: Profile by lazy {
        Profile()
    }

    private val statistic: Statistic by lazy {
        Statistic()
    }

    /**
     * Created on first use in initView and committed there.
     */
    private val transaction by lazy { supportFragmentManager.beginTransaction() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@Main
        // All four fragments are attached together in one commit, each tagged by name.
        transaction
            .setReorderingAllowed(true)
            .replace(R.id.fl_templates, templates, "Templates")
            .replace(R.id.fl_reminders, reminders, "Reminders")
            .replace(R.id.fl_profile, profile, "Profile")
            .replace(R.id.fl_statistic, statistic, "Statistic")
            .commit()
        // The selection listener is only registered later in onClickView, so this does not run
        // changeFragment and whichFragment stays unset.
        binding.bottomNavigation.selectedItemId = R.id.templates
    }

    override fun onClickView() {
        // Messages arrive only while this activity is at least started.
        viewModel.showMessage.observe(this@Main, {
            showMessage(it)
        })
        binding.bottomNavigation.setOnItemSelectedListener {
            changeFragment(it.itemId)
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    private fun changeFragment(id: Int) {
        // Unknown ids change nothing. For example, tapping reminders sets whichFragment to 2 and
        // calls reminders.getData().
        when (id) {
            R.id.templates -> {
                viewModel.whichFragment.value = 1
                templates.getData()
            }
            R.id.reminders -> {
                viewModel.whichFragment.value = 2
                reminders.getData()
            }
            R.id.profile -> {
                viewModel.whichFragment.value = 3
                profile.getData()
            }
            R.id.statistic -> {
                viewModel.whichFragment.value = 4
                statistic.getData()
            }
        }
    }

}
