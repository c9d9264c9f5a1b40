/*
 * Creates a conversation for a template and then requests its summary, chaining two repository
 * calls. The loading flag stays on across both calls: createConversation turns it off only on
 * failure, and summarizeConversation turns it off after its own call ends. Only a summary whose
 * text is not blank reaches summarizeConversationResult.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvorio.hamrah.model.ConversationModel
import com.cyvorio.hamrah.model.ReportAiModel
import com.cyvorio.hamrah.repository.AppRepository
import jakarta.inject.Inject
import kotlinx.coroutines.launch

class ReportAIViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {
        private  val _summarizeConversationResult = MutableLiveData<ReportAiModel>()
    val summarizeConversationResult: LiveData<ReportAiModel> get() = _summarizeConversationResult
     fun createConversation(templateId: String) {
                // This is built before the coroutine starts, with the assistant id read from the
                // stored "UserId" preference.
                val conversation = ConversationModel(
                   assistantId = appRepository.getDataSharedPref("UserId"),
                    templateId = templateId
                )
                viewModelScope.launch {
                    isLoading.value = true
                    appRepository.createConversation(conversation)
                        .onSuccess { response ->
                            summarizeConversation(response.id)
                        }
                        .onFailure { error ->
                            showMessage.value = errorHandler(error)
                            isLoading.value = false
                        }
                }

    }
    /**
     * id is the one returned by createConversation. A blank summary leaves the result unchanged
     * and shows no message.
     */
    private  fun summarizeConversation(id: String){
        val convIdModel = ConversationModel(id = id)
        viewModelScope.launch {
            appRepository.summarizeConversation(convIdModel)
                .onSuccess { response ->
                    if(response.summary.isNotBlank()) {
                        _summarizeConversationResult.value = response
                    }
                }
                .onFailure { error ->
                    showMessage.value = errorHandler(error)
                }
            // Runs after either branch and ends the loading state that createConversation began.
            isLoading.value = false
        }
    }

}
