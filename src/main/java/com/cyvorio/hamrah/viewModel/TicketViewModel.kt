/*
 * Shows a single ticket and lets the user reply to it. getTicketById loads the ticket into
 * getTicketByIdResult. validateAndAddMessageToTicket wraps the message field and the ticket id
 * into a TicketModel, checks it with the inherited validator, and only then sends it. Both
 * requests run in viewModelScope with isLoading set while pending, and failures go through
 * errorHandler to showMessage.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvorio.hamrah.model.TicketMessageModel
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.repository.AppRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class TicketViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    /**
     * Holds an empty TicketModel until the first load, so observers get a non-null value from the
     * start.
     */
    var getTicketByIdResult = MutableLiveData(TicketModel())
    var message = MutableLiveData("")

    fun getTicketById(id: String) {
        val ticketModel = TicketModel(id = id)
        viewModelScope.launch {
            isLoading.value = true
            val result = appRepository.getTicketById(ticketModel)
            result.onSuccess { ticket ->
                getTicketByIdResult.value = ticket
            }.onFailure { error ->
                showMessage.value = errorHandler(error)
            }
            isLoading.value = false
        }
    }

    fun validateAndAddMessageToTicket(id: String) {
        val message = message.value!!
        val messageModel = TicketMessageModel(text = message)
        val addMessageToTicketDto = TicketModel(id = id, message = messageModel)

        val validation = validator.addMessageToTicketValidator(addMessageToTicketDto)
        if (validation.isValid)
            addMessageToTicket(addMessageToTicketDto)
        else showMessage.value = validation.error
    }

    private fun addMessageToTicket(addMessageToTicketDto: TicketModel) {
        viewModelScope.launch {
            isLoading.value = true
            val result = appRepository.addMessageToTicket(addMessageToTicketDto)
            result.onSuccess { ticket ->
                getTicketByIdResult.value = ticket
                // Cleared only after success, which keeps the text for a retry on failure.
                message.value = ""
            }.onFailure { error ->
                showMessage.value = errorHandler(error)
            }
            isLoading.value = false
        }
    }

}
