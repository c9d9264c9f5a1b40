/*
 * Shows the privacy screen bound to PrivacyViewModel through data binding. onCreate attaches the
 * model and back icon in initView, then onClickView makes that icon close the activity.
 */
package com.cyvorio.hamrah.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.PrivacyBinding
import com.cyvorio.hamrah.viewModel.PrivacyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Privacy : Hilt_Privacy() {

    /**
     * Lazy, so the layout is inflated and set as the content view on first access, which happens
     * in initView after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<PrivacyBinding>(this, R.layout.privacy) }
    val viewModel: PrivacyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)
    }

    override fun onClickView() {
        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }
    }

}
