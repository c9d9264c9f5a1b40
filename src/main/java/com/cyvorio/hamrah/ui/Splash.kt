/*
 * Launch screen that binds the splash layout to SplashViewModel and relays its messages. After two
 * seconds it opens Main if a user status is stored. Otherwise the user leaves through the sign-in
 * button, which opens SignIn and closes this screen.
 */
package com.cyvorio.hamrah.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.SplashBinding
import com.cyvorio.hamrah.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Splash : Hilt_Splash() {

    val viewModel: SplashViewModel by viewModels()
    /**
     * Touching binding the first time inflates and sets the content view, so initView must run
     * before onClickView reads btnSignIn; onCreate keeps that order.
     */
    private val binding: SplashBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.splash)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.apply {
            this.viewModel = this@Splash.viewModel
            lifecycleOwner = this@Splash
        }

        viewModel.initData()

        // After the splash delay, go straight to the main screen when a user status is already
        // stored, unless the splash was left meanwhile (back, or the sign-in button)
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && viewModel.appRepository.getDataSharedPref("UserStatus").isNotBlank()) {
                startActivity(Intent(this, Main::class.java))
                // Finishing removes the splash from the back stack, so pressing back in Main does
                // not return here.
                finish()
            }
        }, 2000)
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this){
            showMessage(it)
        }
        binding.btnSignIn.setOnClickListener {
            startActivity(Intent(this, SignIn::class.java))
            finish()
        }
    }
}
