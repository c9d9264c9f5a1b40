/*
 * Validates sign-in input locally and sends it to the repository only if it passes, publishing the
 * returned user through getResultSignIn. A validation failure is shown as a message and no request
 * is made.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {
    private val resultSignIn = MutableLiveData<UserModel>()

    fun validateAndSignIn(userModel: UserModel) {
        val sign = validator.signInValidation(userModel)
        // An invalid form shows the validator's error and stops here, so isLoading is never set.
        if (!sign.isValid) {
            showMessage.value = sign.error
            return
        } else {
            signInAssistant(userModel)
        }

    }

    private fun signInAssistant(userModel: UserModel) {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.signInAssistant(userModel)
                .onSuccess { response ->
                    resultSignIn.value = response
                }
                .onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            // Cleared after either outcome of the request. On failure, resultSignIn keeps its
            // previous value.
            isLoading.value = false
        }
    }

    fun getResultSignIn(): MutableLiveData<UserModel> {
        return resultSignIn
    }
}
