/*
 * Adds nothing to BaseViewModel and only supplies the repository and application through injection
 * for TakePhoto.
 */
package com.cyvorio.hamrah.customView

import android.app.Application
import com.cyvorio.hamrah.repository.AppRepository
import com.cyvorio.hamrah.viewModel.BaseViewModel
import jakarta.inject.Inject

class TakePhotoViewModel @Inject constructor(appRepository: AppRepository,application: Application) : BaseViewModel(appRepository,application) {
}
