/*
 * Exposes the stored user for the splash screen.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject

class SplashViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {
    /**
     * Starts as a default UserModel until initData replaces it with the user read synchronously
     * from shared preferences.
     */
    var user = MutableLiveData(UserModel())
    fun initData() {
        user.value = appRepository.getUserSharedPref()
    }

}
