/*
 * Provides a Hilt-injected view model that adds nothing of its own. It passes its repository and
 * application straight to BaseViewModel.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import com.cyvorio.hamrah.repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject

@HiltViewModel
class PrivacyViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application)
