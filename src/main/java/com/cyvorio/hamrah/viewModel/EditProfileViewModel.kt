/*
 * Loads the current user for editing and sends changes back through the repository. getUser fills
 * getUserResult; validateAndUpdateUser runs the same signup validation and only then starts the
 * update, whose result lands in resultUpdateUser. Unlike CheckViewModel, a successful update here
 * writes nothing to shared preferences.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
        appRepository: AppRepository,
        application: Application)
    : BaseViewModel(appRepository, application) {

    val resultUpdateUser : MutableLiveData<UserModel> = MutableLiveData()

    var getUserResult: MutableLiveData<UserModel> = MutableLiveData()

    fun getUser(){

        viewModelScope.launch {
            isLoading.value = true
            appRepository.getUser()
                    .fold(
                            onSuccess = {
                                getUserResult.value = it
                            },
                            onFailure = {
                                showMessage.value = errorHandler(it)
                            }
                    )
            isLoading.value = false
        }
    }

    fun validateAndUpdateUser(userModel: UserModel){

        //-------------- Validation
        val result = validator.signUpValidation(userModel)
        if (!result.isValid) {
            showMessage.value = result.error
            // Returning here means invalid input never reaches the network and isLoading is never
            // set.
            return
        }

        updateUserById(userModel)
    }

    private fun updateUserById(userModel: UserModel ){

        viewModelScope.launch {
            isLoading.value = true
            appRepository.updateUserById(userModel)
                    .fold(
                            onSuccess = {
                                resultUpdateUser.value = it
                            },
                            onFailure = {
                                showMessage.value = errorHandler(it)
                            }

                    )
            // Set after fold on both success and failure, so the loading indicator clears either
            // way.
            isLoading.value = false
        }
    }
}
