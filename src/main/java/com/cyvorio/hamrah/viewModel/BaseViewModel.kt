/*
 * Base ViewModel giving each screen model shared LiveData channels for messages, snackbars and
 * loading state, plus formatting and error-text helpers. Subclasses call the repository in
 * coroutines, set isLoading around the call and route failures through errorHandler into
 * showMessage. The Validator and string resources both come from the same Application.
 */
package com.cyvorio.hamrah.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.TicketStatus
import com.cyvorio.hamrah.repository.AppRepository
import com.cyvorio.hamrah.validator.Validator
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

open class BaseViewModel @Inject constructor(
        val appRepository: AppRepository,
        application: Application) : AndroidViewModel(application) {

    var showMessage: MutableLiveData<String> = MutableLiveData()

    var showSnackBar: MutableLiveData<String> = MutableLiveData()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    var validator: Validator = Validator(application)

    fun appVersionName(): String = "1.0.4"

    fun getMoneyFormat(amount: Double): String {
        // Uses no fraction digits, so 1234567.0 becomes 1,234,567 with the default locale's
        // grouping separator, and 1234.5 rounds half-even to 1,234.
        return DecimalFormat("#,###").format(amount)
    }

    fun errorHandler(error: Throwable): String {

        return when(error){
            is HttpException ->  {

                val body = error.response()?.errorBody()?.string()

                return try {
                    // A missing body becomes an empty string, which JSONObject rejects, so that
                    // case lands in the catch and returns the processing-error text; a valid body
                    // without a message key returns the first fallback.
                    val jsonObject = JSONObject(body ?: "")
                    jsonObject.optString("message", "خطایی رخ داده است")

                } catch (e: Exception) {
                    "خطایی در پردازش پاسخ سرور رخ داد"
                }
            }
            else -> {
                error.message ?: "خطای نامشخص"
            }
        }

    }

    fun getTitleByTicketStatus(value: String): String =
            when (value) {
                TicketStatus.Pending.value -> {
                    getApplication<Application>().getString(R.string.ticket_pending)
                }
                TicketStatus.Closed.value -> {
                    getApplication<Application>().getString(R.string.ticket_close)
                }
                else -> {
                    // Any value matching neither Pending nor Closed, including an empty string,
                    // gets the open title.
                    getApplication<Application>().getString(R.string.ticket_open)
                }
            }

    fun logout(){
        appRepository.logout()
    }
}
