/*
 * Profile screen fragment that binds ProfileViewModel to the layout, shows the remaining
 * subscription time of the loaded user, and routes taps to editing, upgrading, sharing, support,
 * dialing, store review and logout. onCreateView inflates the binding first, then initView
 * attaches the view model, then onClick registers observers and listeners, so both of those need
 * the binding already set. The edit and upgrade screens start through one shared result launcher,
 * which refetches the user when either returns OK with action "update" or "upgrade". getData loads
 * the user only when no result is held yet.
 */
package com.cyvorio.hamrah.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.ProfileBinding
import com.cyvorio.hamrah.dialog.ConfirmDialog
import com.cyvorio.hamrah.model.ConfirmDialogModel
import com.cyvorio.hamrah.ui.EditProfile
import com.cyvorio.hamrah.ui.Intro
import com.cyvorio.hamrah.ui.Packages
import com.cyvorio.hamrah.ui.Support
import com.cyvorio.hamrah.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Profile : Hilt_Profile() {

    lateinit var binding: ProfileBinding
    val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Rebuilt on every view creation; it must be assigned before initView and onClick, which
        // both read it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.profile, container, false)
        initView()
        onClick()

        return binding.root
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val action = result.data?.getStringExtra("action")
            // A missing intent or missing extra yields null, and null == true is false, so nothing
            // is refetched; only "update" or "upgrade" triggers getUser.
            if (action?.let { it == "update" || it == "upgrade" } == true) {
                viewModel.getUser() // رفرش
            }
        }
    }

    fun getData(){
        // Skips the request when a user result is already held, so returning to this screen does
        // not reload it.
        if (viewModel.getUserResult.value == null){
            viewModel.getUser()
        }
    }

    override fun onClick() {

        // Tied to viewLifecycleOwner, so these observers are dropped when the view is destroyed
        // and registered again when it is recreated.
        viewModel.showMessage.observe(viewLifecycleOwner){
            showMessage(it)
        }

        viewModel.getUserResult.observe(viewLifecycleOwner){
            // The days and hours of the returned value fill the text; for example 3 days and 5
            // hours gives "3 روز و 5 ساعت …".
            val remaining = it.getRemainingTime(it.plan.expiredAt)
            binding.txtRemainingTime.text = "${remaining.days} روز و ${remaining.hours} ساعت باقی مانده از اشتراک"
        }


        binding.liAssistant.setOnClickListener {
            // Before any user is loaded, orEmpty leaves the code part of the shared text empty
            // instead of printing null.
            shareText(requireContext(), "کد همراهی من در اپلیکیشن دریار: ${viewModel.getUserResult.value?.assistant.orEmpty()}")
        }

        binding.txtEdit.setOnClickListener {
            val intent = Intent(requireContext(), EditProfile::class.java)
            launcher.launch(intent)
        }

        binding.txtUpgrade.setOnClickListener {
            val intent = Intent(requireContext(), Packages::class.java)
            launcher.launch(intent)
        }

        binding.liExit.setOnClickListener {
            val confirmDialogModel = ConfirmDialogModel(
                resources.getString(R.string.exit),
                R.drawable.ic_logout_big,
                resources.getString(R.string.exit_account),
                resources.getString(R.string.confirm),
                resources.getString(R.string.cancel)
            )
            val confirmDialog = ConfirmDialog(confirmDialogModel)
            confirmDialog.setOnConfirmDialogListener(object : ConfirmDialog.OnConfirmDialogListener {
                override fun onConfirmOK() {
                    // Intro starts before logout and the host activity is then finished, so back
                    // navigation does not return to the profile.
                    startActivity(Intent(requireContext(), Intro::class.java))
                    viewModel.logout()
                    requireActivity().finish()
                }
                override fun onConfirmNOK() { }
            })
            confirmDialog.show(requireActivity().supportFragmentManager, ConfirmDialog::class.java.name)
        }
        binding.liContactSupport.setOnClickListener {
            startActivity(Intent(requireContext(), Support::class.java))
        }
        binding.liCallUs.setOnClickListener { dialPhoneNumber(requireContext(), "02155501234") }

        binding.liReview.setOnClickListener { openBazaarReview() }
    }

    private fun dialPhoneNumber(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        // Dials only when some app handles ACTION_DIAL; otherwise the tap silently does nothing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    private fun shareText(context: Context, text: String, subject: String = "") {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            // The subject extra is added only when non-empty; the single caller here passes no
            // subject.
            if (subject.isNotEmpty())
                putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        context.startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری با:"))
    }

    private fun openBazaarReview() {
        val packageName = requireContext().packageName
        try {
            val intent = Intent(Intent.ACTION_EDIT).apply {
                // setPackage limits the intent to one store app; if it is absent, startActivity
                // throws, and the catch below logs it and shows a message.
                data = Uri.parse("bazaar://details?id=$packageName")
                setPackage("com.farsitel.bazaar")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage("کافه بازار نصب نیست!")
        }
    }


}
