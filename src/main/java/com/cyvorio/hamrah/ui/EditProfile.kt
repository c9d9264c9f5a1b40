/*
 * Lets the user edit their profile: onCreate binds the layout, fills the gender and province
 * spinners, and sets up an image picker. It then attaches the listeners and observers, and asks
 * the view model for the current user. When getUserResult arrives, the spinners move to the stored
 * gender and city. Save builds a UserModel from the form fields and the picked image path, and
 * hands it to validateAndUpdateUser. When resultUpdateUser fires, the activity shows a message,
 * returns RESULT_OK to its caller and finishes.
 */
package com.cyvorio.hamrah.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.EditProfileBinding
import com.cyvorio.hamrah.fileManager.FilePickerHelper
import com.cyvorio.hamrah.fileManager.ImageHelper
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfile : Hilt_EditProfile() {

    val viewModel: EditProfileViewModel by viewModels()
    private lateinit var filePickerHelper: FilePickerHelper
    /**
     * Stays null until an image is picked, so a save without picking sends a null image.
     */
    private var imagePath: String? = null

    /**
     * The first access inflates the layout and sets it as the content view, so initView's first
     * use of binding attaches the layout.
     */
    val binding: EditProfileBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.edit_profile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
        // Called after onClickView so the getUserResult and showMessage observers are already
        // attached.
        viewModel.getUser()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.baseActionBar.apply {
            txtTitle.text = getString(R.string.edit_profile)
            imgEnd.setImageResource(R.drawable.ic_back)
        }

        ArrayAdapter(
            this,
            R.layout.spinner_layout,
            resources.getStringArray(R.array.gender)
        ).also { adapter ->
            binding.spGender.adapter = adapter
        }

        ArrayAdapter(
            this,
            R.layout.spinner_layout,
            resources.getStringArray(R.array.iran_provinces)
        ).also { adapter ->
            binding.spCity.adapter = adapter
        }

        // The picked uri is used only for the on-screen preview; what gets saved is the path
        // returned by compressImageFromPath.
        filePickerHelper = FilePickerHelper(
            context = this,
            activityResultRegistry = activityResultRegistry,
            onFilePicked = { uri, _, _, path ->
                binding.imgProfileLocal.setImageURI(uri)
                binding.imgProfileLocal.visibility = View.VISIBLE
                imagePath = ImageHelper(this).compressImageFromPath(path)
            },
            onError = { showMessage(it) }
        ).apply { register() }


    }

    override fun onClickView() {

        viewModel.showMessage.observe(this) { showMessage(it) }

        binding.baseActionBar.imgEnd.setOnClickListener { finish() }

        // indexOf returns -1 for a value not in the array, and that falls back to position 0; for
        // example, a city missing from iran_provinces selects the first province.
        viewModel.getUserResult.observe(this) { userModel ->
            binding.spGender.setSelection(
                resources.getStringArray(R.array.gender).indexOf(userModel.gender).takeIf { it >= 0 } ?: 0)
            binding.spCity.setSelection(
                resources.getStringArray(R.array.iran_provinces).indexOf(userModel.city).takeIf { it >= 0 } ?: 0)
        }

        binding.liSelectImage.setOnClickListener {
            filePickerHelper.pickFile("image/*")
        }

        binding.btnSave.setOnClickListener {
            val userModel = UserModel().apply {
                firstName   = binding.etFirstName.text.toString()
                lastName    = binding.etLastName.text.toString()
                age         = binding.etAge.text.toString()
                // The saved value is the array's display text, which is what the indexOf lookup
                // above matches when the profile is reloaded.
                gender      = binding.spGender.selectedItem.toString()
                city        = binding.spCity.selectedItem.toString()
                phoneNumber = binding.etPhoneNumber.text.toString()
                image       = imagePath
                diseases    = binding.etDiseases.text.toString()
                drugs       = binding.etDrugs.text.toString()
            }
            viewModel.validateAndUpdateUser(userModel)
            // Runs on every click, whether or not validation passes.
            this.hideKeyboard()
        }

        // The caller receives RESULT_OK with action=update only here, after the update result
        // comes back.
        viewModel.resultUpdateUser.observe(this) {
            val message = resources.getString(R.string.data_saved)
            showMessage(message)
            setResult(Activity.RESULT_OK, Intent().putExtra("action", "update"))
            finish()
        }

    }

}
