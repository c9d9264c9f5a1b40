/*
 * Runs a three-step profile form for a user passed in through the launching intent. It pre-fills
 * the fields, and the next and previous buttons drive CheckViewModel's step counter and a matching
 * step indicator. The form is validated only when leaving step 1, and it is sent to updateUserById
 * from step 3. Any update result opens Main and closes this screen.
 */
package com.cyvorio.hamrah.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.CheckBinding
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.viewModel.CheckViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Check : Hilt_Check() {
    /**
     * The first access to binding also calls setContentView, and that first access happens in
     * initView.
     */
    private val binding: CheckBinding by lazy { DataBindingUtil.setContentView(this, R.layout.check) }
    private val viewModel: CheckViewModel by viewModels()
    /**
     * The user is read once from the "user" extra, using the typed overload on Android 13 and
     * later. It is null when the extra is absent.
     */
    private val user: UserModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getParcelableExtra("user", UserModel::class.java)
        } else {
            this.intent.getParcelableExtra("user")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
    }
    override fun initView() {
        binding.apply {
            viewModel = this@Check.viewModel
            lifecycleOwner = this@Check
            txtPrivacy.text = Html.fromHtml(resources.getString(R.string.privacy), Html.FROM_HTML_MODE_COMPACT)

            val gender =
                ArrayAdapter(this@Check, R.layout.spinner_layout, resources.getStringArray(R.array.gender))
            val city =
                ArrayAdapter(this@Check, R.layout.spinner_layout, resources.getStringArray(R.array.iran_provinces))
            spGender.adapter = gender
            spCity.adapter = city

            // With no user extra, the form starts empty.
            user?.let { setUserData(it) }
        }

    }
    override fun onClickView() {
        binding.apply {
            this@Check.viewModel.showMessage.observe(this@Check) {
                showMessage(it)
            }

            txtPrivacy.setOnClickListener {
                startActivity(Intent(this@Check, Privacy::class.java))
            }

            btnNext.setOnClickListener {
                // Step value N is shown as stepView index N - 1, so leaving step 1 moves the
                // indicator to index 1. A null or out-of-range step does nothing.
                when (this@Check.viewModel.step.value) {
                    1 -> {
                        if (this@Check.viewModel.validateSignUp(getUserData())) {
                            stepView.go(1, true)
                            this@Check.viewModel.nextStep()
                        }
                    }

                    2 -> {
                        stepView.go(2, true)
                        this@Check.viewModel.nextStep()
                    }

                    // The last step does not advance the counter. It marks the indicator done and
                    // submits, and navigation then waits for resultUpdateUserById.
                    3 -> {
                        stepView.done(true)
                        this@Check.viewModel.updateUserById(getUserData())
                    }
                }
            }

            btnPrevious.setOnClickListener {
                when (this@Check.viewModel.step.value) {
                    2 -> {
                        // This clears the done mark that Next sets on step 3, then moves back one
                        // index. On step 1, Previous does nothing.
                        stepView.done(false)
                        stepView.go(0, true)
                        this@Check.viewModel.previousStep()
                    }

                    3 -> {
                        stepView.done(false)
                        stepView.go(1, true)
                        this@Check.viewModel.previousStep()
                    }
                }
            }

            // Any emitted result, whatever its content, opens Main and finishes this activity, so
            // Back does not return to the form.
            this@Check.viewModel.resultUpdateUserById.observe(this@Check) {
                startActivity(Intent(this@Check, Main::class.java))
                finish()
            }
        }
    }
    /**
     * The user extra must be present, because id comes from user!! and throws without it.
     */
    private fun getUserData(): UserModel {
        return binding.let { binding ->
            UserModel().apply {
                id = user!!.id
                firstName = binding.etFirstName.text.toString()
                lastName = binding.etLastName.text.toString()
                age = binding.etAge.text.toString()
                // Each spinner gives its selected label string, the same strings that setUserData
                // matches against.
                gender = binding.spGender.selectedItem.toString()
                city = binding.spCity.selectedItem.toString()
                phoneNumber = binding.etPhoneNumber.text.toString()
                // Free text and checked chips are joined by one space. For example, "asthma" plus
                // chips "diabetes" and "migraine" gives "asthma diabetes migraine". Empty text or
                // no chip leaves no space at either end.
                diseases = "${binding.etDiseases.text} ${getSelectedChipsText(binding.chgDisease)}".trim()
                drugs = "${binding.etDrugs.text} ${getSelectedChipsText(binding.chgDrugs)}".trim()
            }
        }
    }
    private fun setUserData(userModel: UserModel) {
        binding.apply {
            etFirstName.setText(userModel.firstName)
            etLastName.setText(userModel.lastName)
            etAge.setText(userModel.age)
            etPhoneNumber.setText(userModel.phoneNumber)
            // Saved diseases and drugs, including any joined chip labels, go back into the text
            // fields as plain text, and no chip is re-checked.
            etDiseases.setText(userModel.diseases)
            etDrugs.setText(userModel.drugs)

            val genderList = resources.getStringArray(R.array.gender)
            val cityList = resources.getStringArray(R.array.iran_provinces)

            // Matching is exact, so a stored value not found in the array, such as an unlisted
            // city, selects the first entry.
            spGender.setSelection(genderList.indexOf(userModel.gender).takeIf { it >= 0 } ?: 0)
            spCity.setSelection(cityList.indexOf(userModel.city).takeIf { it >= 0 } ?: 0)
        }

    }
    private fun getSelectedChipsText(chipGroup: ChipGroup): String {
        val selectedChips = mutableListOf<String>()
        for (i in 0 until chipGroup.childCount) {
            // Children that are not Chip are skipped, and the labels keep the group's child order.
            val chip = chipGroup.getChildAt(i) as? Chip
            if (chip?.isChecked == true) {
                selectedChips.add(chip.text.toString())
            }
        }
        return selectedChips.joinToString(" ")  // جدا کردن انتخاب‌ها با فاصله
    }
}
