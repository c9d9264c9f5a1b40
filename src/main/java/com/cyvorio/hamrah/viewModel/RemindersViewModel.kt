/*
 * Loads, creates and updates reminders through AppRepository on viewModelScope, exposing the
 * results as LiveData and using the inherited isLoading and showMessage for progress and errors.
 * Each call sets isLoading to true before the request and back to false after its success or
 * failure branch has run. New and updated reminders are also written into the cached list in
 * getRemindersResult, and that list exists only after getReminders has succeeded.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class RemindersViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    /**
     * Holds the fetched list. Create and update edit it in place, which does not notify its
     * observers, so the UI learns of those changes through the two result fields below.
     */
    var getRemindersResult = MutableLiveData<MutableList<ReminderModel>>()
    var createReminderResult = MutableLiveData<ReminderModel>()
    var updateReminderResult = MutableLiveData<ReminderModel>()


    fun createReminder(reminderModel: ReminderModel) {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.createReminder(reminderModel)
                .onSuccess { response ->
                    getRemindersResult.value?.add(0, response)
                    createReminderResult.value = response
                }
                .onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            isLoading.value = false
        }
    }

    /**
     * position must be a valid index in the loaded list, or set throws. If no list is loaded yet,
     * the cache edit is skipped.
     */
    fun updateReminder(reminderModel: ReminderModel, position: Int) {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.updateReminder(reminderModel)
                .onSuccess { response ->
                    getRemindersResult.value?.set(position, response)
                    updateReminderResult.value = response
                }
                .onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            isLoading.value = false
        }
    }

    fun getReminders() {
        viewModelScope.launch {
            isLoading.value = true
            appRepository.getReminders()
                .onSuccess { response ->
                    getRemindersResult.value = response.toMutableList()
                }
                .onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            isLoading.value = false
        }
    }

}
