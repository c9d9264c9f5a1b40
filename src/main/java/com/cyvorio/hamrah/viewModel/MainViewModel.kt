/*
 * Adds one selector value to BaseViewModel's shared state.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvorio.hamrah.repository.AppRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
        appRepository: AppRepository,
        application: Application)
    : BaseViewModel(appRepository, application) {

    /**
     * Starts at 1; nothing here changes it.
     */
    var whichFragment: MutableLiveData<Int> = MutableLiveData(1)
}
