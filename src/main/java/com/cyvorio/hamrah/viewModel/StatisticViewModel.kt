/*
 * Loads the current user's mood entries for a given number of days into getUserMoodsByDaysResult.
 * The call runs in viewModelScope with isLoading raised around it, and failures pass through
 * errorHandler to showMessage.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvorio.hamrah.model.MoodModel
import com.cyvorio.hamrah.repository.AppRepository

import jakarta.inject.Inject

import kotlinx.coroutines.launch

class StatisticViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    var getUserMoodsByDaysResult = MutableLiveData<List<MoodModel>>()

    fun getUserMoodsByDays(days: Int) {
        // MoodModel serves as the request here, carrying only the stored user id and the number of
        // days.
        val getUserMoodsByDaysDto = MoodModel(userId = appRepository.getUserSharedPref().id, days = days)
        viewModelScope.launch {
            isLoading.value = true
            val result = appRepository.getUserMoodsByDays(getUserMoodsByDaysDto)
            result.onSuccess { moods ->
                getUserMoodsByDaysResult.value = moods
            }.onFailure { error ->
                showMessage.value = errorHandler(error)
            }
            isLoading.value = false
        }
    }
}
