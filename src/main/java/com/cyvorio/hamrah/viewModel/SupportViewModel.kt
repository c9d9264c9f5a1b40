/*
 * Backs a support screen where the title and message fields are validated into a TicketModel and
 * sent to the repository, and the created ticket is put first in the list loaded by
 * getUserTickets. Both requests run in viewModelScope, set isLoading while pending, and report
 * failures through errorHandler into showMessage. Validation errors also go to showMessage, but no
 * request is made.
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

class SupportViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    var title = MutableLiveData("")
    var message = MutableLiveData("")
    /**
     * Starts as an empty mutable list, so a ticket created before getUserTickets finishes still
     * has a list to be added to.
     */
    var getUserTicketsResult = MutableLiveData<MutableList<TicketModel>>(mutableListOf())

    fun validateAndCreateTicket() {
        val title = title.value!!
        val message = message.value!!
        val messageModel = TicketMessageModel(text = message)
        val createTicketDto =
            TicketModel(title = title, message = messageModel)

        val validation = validator.createTicketValidator(createTicketDto)
        if (validation.isValid)
            createTicket(createTicketDto)
        else showMessage.value = validation.error
    }

    private fun createTicket(createTicketDto: TicketModel) {
        viewModelScope.launch {
            isLoading.value = true
            val result = appRepository.createTicket(createTicketDto)
            result.onSuccess { ticket ->
                // Prepend the new ticket and re-emit the list so observers refresh
                getUserTicketsResult.value?.add(0, ticket)
                getUserTicketsResult.value = getUserTicketsResult.value
                // Inputs are cleared only on success, so the typed text is kept for another try
                // after a failure.
                title.value = ""
                message.value = ""
            }.onFailure { error ->
                showMessage.value = errorHandler(error)
            }
            isLoading.value = false
        }
    }

    fun getUserTickets() {
        viewModelScope.launch {
            isLoading.value = true
            val result = appRepository.getUserTickets()
            result.onSuccess { tickets ->
                getUserTicketsResult.value = tickets.toMutableList()
            }.onFailure { error ->
                showMessage.value = errorHandler(error)
            }
            isLoading.value = false
        }
    }

}
