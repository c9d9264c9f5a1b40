/*
 * Collects sign-in input, hands it to SignInViewModel through validateAndSignIn, and moves to the
 * Check screen once a sign-in result is published. Messages from the view model appear through
 * showMessage, and tapping the privacy text opens the Privacy screen.
 */
package com.cyvorio.hamrah.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.SignInBinding
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.viewModel.SignInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignIn : Hilt_SignIn() {

    private val binding by lazy { DataBindingUtil.setContentView<SignInBinding>(this, R.layout.sign_in) }
    val viewModel: SignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The privacy string is parsed as HTML so its markup renders as styled text.
        binding.txtPrivacy.text = Html.fromHtml(resources.getString(R.string.privacy), Html.FROM_HTML_MODE_COMPACT)
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this) { showMessage(it) }
        binding.btnNext.setOnClickListener { viewModel.validateAndSignIn(userData) }

        binding.txtPrivacy.setOnClickListener { startActivity(Intent(this, Privacy::class.java)) }

        // Each emitted result is forwarded to Check under the "user" extra, then this screen
        // finishes so back navigation skips it.
        viewModel.getResultSignIn().observe(this) {
            val i = Intent(this, Check::class.java)
            i.putExtra("user", viewModel.getResultSignIn().value)
            startActivity(i)
            finish()
        }
    }

    /**
     * Builds a fresh UserModel on every read, with only assistant filled from the input field.
     */
    private val userData: UserModel
        get() {
            val user = UserModel()

            user.assistant = binding.etAssistant.text.toString()

            return user
        }

}
