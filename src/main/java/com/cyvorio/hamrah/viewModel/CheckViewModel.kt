/*
 * Drives a multi-step signup flow: step counts the screens, validateSignUp checks a UserModel
 * through the shared Validator, and updateUserById sends it to the repository. On success the
 * returned user is stored in shared preferences before resultUpdateUserById is set, so observers
 * of that result can read the saved token and profile. Failures become a message through
 * errorHandler.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class CheckViewModel @Inject constructor(
        appRepository: AppRepository,
        application: Application)
    : BaseViewModel(appRepository, application) {

    val resultUpdateUserById : MutableLiveData<UserModel> = MutableLiveData()

    var step : MutableLiveData<Int> = MutableLiveData(1)

    fun validateSignUp(userModel: UserModel): Boolean {

        val result = validator.signUpValidation(userModel)

        if (!result.isValid) {
            // Only invalid input posts a message; the caller decides what to do with the returned
            // flag.
            showMessage.value = result.error
        }
        return result.isValid
    }

    fun updateUserById(userModel: UserModel){

        viewModelScope.launch {
            // isLoading goes back to false after fold on either branch.
            isLoading.value = true
            appRepository.updateUserById(userModel)
                    .fold(
                            onSuccess = {
                                saveData(it)
                                resultUpdateUserById.value = it
                            },
                            onFailure = {
                                showMessage.value = errorHandler(it)
                            }

                    )
            isLoading.value = false
        }
    }

    fun nextStep() {
        // The check runs before incrementing, so from 4 the step becomes 5 and from 5 it stays;
        // step.value must be non-null, which the initial value of 1 provides.
        if(step.value!! <= 4){
            step.value = step.value!! + 1
        }
    }

    fun previousStep() {

        // From 1 this goes to 0, and from 0 it stays.
        if(step.value!! >= 1){
            step.value = step.value!! - 1
        }
    }

    /**
     * Writes one fixed key per field, marks UserStatus as 1 and stores a null image as an empty
     * string.
     */
    private fun saveData(userModel: UserModel){

        appRepository.saveDataSharedPref("UserStatus", "1")
        appRepository.saveDataSharedPref("UserId", userModel.id)
        appRepository.saveDataSharedPref("Token", userModel.accessToken)
        appRepository.saveDataSharedPref("RefreshToken", userModel.refreshToken)
        appRepository.saveDataSharedPref("FirstName", userModel.firstName)
        appRepository.saveDataSharedPref("LastName", userModel.lastName)
        appRepository.saveDataSharedPref("Age", userModel.age)
        appRepository.saveDataSharedPref("Gender", userModel.gender)
        appRepository.saveDataSharedPref("City", userModel.city)
        appRepository.saveDataSharedPref("PhoneNumber", userModel.phoneNumber)
        appRepository.saveDataSharedPref("Image", userModel.image ?: "")
        appRepository.saveDataSharedPref("Diseases", userModel.diseases)
        appRepository.saveDataSharedPref("Drugs", userModel.drugs)

    }
}
