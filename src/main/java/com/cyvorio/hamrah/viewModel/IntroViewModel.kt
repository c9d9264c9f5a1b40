/*
 * Adds no members to BaseViewModel, so callers use only its inherited state and helpers.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject

class IntroViewModel @Inject constructor(
        appRepository: AppRepository,
        application: Application)
    : BaseViewModel(appRepository, application) {

}
