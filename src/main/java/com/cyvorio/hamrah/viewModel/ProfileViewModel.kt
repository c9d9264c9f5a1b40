/*
 * Loads the current user for the profile screen. The result is published through getUserResult,
 * and errors go to showMessage.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(appRepository: AppRepository, application: Application) : BaseViewModel(appRepository, application) {

    var getUserResult = MutableLiveData<UserModel>()

    /**
     * Each call starts a new coroutine, so repeated calls can overlap. In that case the first to
     * finish sets isLoading false while the others are still running.
     */
    fun getUser(){
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getUser().onSuccess {
                getUserResult.value = it
            }.onFailure {
                showMessage.value = errorHandler(it)
            }
            isLoading.value = false
        }
    }

}
