/*
 * Backs the packages screen: it loads the plan list, records a consumed purchase for the stored
 * user, and pages that user's payments filtered by a search query. getPlans and consumePurchase
 * each run in viewModelScope. They raise isLoading, put the result into their LiveData or an error
 * into showMessage, and then clear isLoading. Search text enters through onSuccessfully validated
 * onSearchQueryChanged into a StateFlow, and paymentsFlow turns each settled query into a fresh
 * Pager.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyvorio.hamrah.model.PaymentModel
import com.cyvorio.hamrah.model.PlanModel
import com.cyvorio.hamrah.paging.PaymentPagingSource
import com.cyvorio.hamrah.repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PackagesViewModel @Inject constructor(
    appRepository: AppRepository,
    application: Application
) : BaseViewModel(appRepository, application) {

    val getPlansResult = MutableLiveData<List<PlanModel>>()
    val consumePurchaseResult = MutableLiveData<PaymentModel>()

    /**
     * Holds the current query. Starting at the empty string means paymentsFlow builds its first
     * Pager after the 300 ms debounce without waiting for input.
     */
    private val _searchQuery = MutableStateFlow("")
    private val searchQuery: StateFlow<String> = _searchQuery

    fun getPlans() {
        viewModelScope.launch {
            isLoading.value = true
            // isLoading is cleared on the line after this chain whether the call succeeded or
            // failed, because onSuccess and onFailure only run side effects.
            appRepository.getPlans().onSuccess {
                getPlansResult.value = it
            }.onFailure {
                showMessage.value = errorHandler(it)
            }
            isLoading.value = false
        }
    }

    fun consumePurchase(planId: String, purchaseToken: String) {
        // The user id is read when the method is called, before the coroutine starts, so a later
        // change to the stored user does not affect this payment.
        val payment = PaymentModel(userId = appRepository.getUserSharedPref().id, planId = planId, purchaseToken = purchaseToken)
        viewModelScope.launch {
            isLoading.value = true
            appRepository.consumePurchase(payment).onSuccess {
                consumePurchaseResult.value = it
            }.onFailure {
                showMessage.value = errorHandler(it)
            }
            isLoading.value = false
        }
    }

    /**
     * debounce keeps only the last value once 300 ms pass with no new one, so typing "ab" then
     * "abc" quickly sends only "abc". distinctUntilChanged drops a repeated query, flatMapLatest
     * cancels the previous Pager's flow, and cachedIn keeps loaded pages for new collectors while
     * viewModelScope lives.
     */
    val paymentsFlow: Flow<PagingData<PaymentModel>> = searchQuery
        .debounce(300)
        .distinctUntilChanged()
        .flatMapLatest { query ->
            Pager(
                config = PagingConfig(pageSize = 100, initialLoadSize = 100),
                pagingSourceFactory = {
                    PaymentPagingSource(
                        appRepository,
                        appRepository.getUserSharedPref().id,
                        query
                    )
                }
            ).flow
        }
        .cachedIn(viewModelScope)

    /**
     * Input that fails validation becomes the empty query. If the query is already empty,
     * distinctUntilChanged ignores it and no reload occurs.
     */
    fun onSearchQueryChanged(newQuery: String) {
        val validation = validator.querySearchValidation(newQuery)
        if(validation.isValid)
            _searchQuery.value = newQuery
        else
            _searchQuery.value = ""
    }

}
