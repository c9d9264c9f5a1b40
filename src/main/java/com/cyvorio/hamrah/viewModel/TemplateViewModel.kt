/*
 * Fetches all templates from the repository inside viewModelScope and publishes them in
 * getAllTemplatesResult, which stays unset until the first success. isLoading is raised while the
 * call runs, and failures reach showMessage via errorHandler.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvorio.hamrah.model.TemplateModel
import com.cyvorio.hamrah.repository.AppRepository

import jakarta.inject.Inject

import kotlinx.coroutines.launch

class TemplateViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    var getAllTemplatesResult = MutableLiveData<List<TemplateModel>>()

    fun getAllTemplates() {
        viewModelScope.launch {
            isLoading.value = true
            val result = appRepository.getAllTemplates()
            result.onSuccess { templates ->
                getAllTemplatesResult.value = templates
            }.onFailure { error ->
                showMessage.value = errorHandler(error)
            }
            // Runs after whichever branch handled the result, so the flag also clears on failure.
            isLoading.value = false
        }
    }

}
