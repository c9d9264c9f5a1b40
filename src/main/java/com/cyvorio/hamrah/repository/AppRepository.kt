/*
 * Gives the rest of the app one place for two kinds of work: remote calls through RequestApi and
 * string storage in SharedPreferences. Each network method runs its call on Dispatchers.IO and
 * wraps the outcome in a Kotlin Result, so a failed request returns a value to the caller instead
 * of throwing. The preference helpers save and read single keys, rebuild a UserModel from a fixed
 * set of keys, and wipe the whole store on logout. The network and preference halves share no
 * state, and no method needs to be called before another.
 */
package com.cyvorio.hamrah.repository

import android.content.SharedPreferences

import com.cyvorio.hamrah.model.ConversationModel
import com.cyvorio.hamrah.model.GetListModel
import com.cyvorio.hamrah.model.MoodModel
import com.cyvorio.hamrah.model.PaymentModel
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.retrofit.RequestApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both collaborators come in through the constructor, so the same class can be given any
 * SharedPreferences file and any RequestApi implementation.
 */
class AppRepository(
    private val sharedPreferences: SharedPreferences,
    private val requestApi: RequestApi
) {
    /**
     * This is the pattern every network method below follows: switch to the IO dispatcher, call
     * requestApi once, and return Result.success with its value, or Result.failure with any
     * Exception it throws, so callers use onSuccess or onFailure instead of try/catch.
     */
    suspend fun signInAssistant(userModel: UserModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.signInAssistant(userModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getUser() = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getUser()
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The update is sent as a multipart request rather than a JSON body, so the caller's UserModel
     * fields are split into separate parts here.
     */
    suspend fun updateUserById(user: UserModel) = withContext(Dispatchers.IO) {
        try {
            // profile fields are sent as plain-text multipart parts; the image only when it is
            // a local file
            val data = requestApi.updateUserById(
                user.image?.let { File(it) }?.takeIf { it.isFile }?.let {
                    // A null image, or a string that does not name an existing regular file,
                    // passes null for this part. An empty string from getUserSharedPref and a
                    // remote URL string both count as not a file. A real file is sent under the
                    // field name "image" with its own file name and is always labelled image/jpeg,
                    // whatever its actual format.
                    MultipartBody.Part.createFormData("image", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                },
                user.id.toPart(),
                user.firstName.toPart(),
                user.lastName.toPart(),
                user.age.toPart(),
                user.city.toPart(),
                user.gender.toPart(),
                user.diseases.toPart(),
                user.drugs.toPart()
            )
            Result.success(data)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    /**
     * Each field becomes a text/plain body, so these fields must be non-null Strings. An empty
     * string is still sent as an empty part; it is not left out.
     */
    private fun String.toPart(): RequestBody {
        return this.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    suspend fun getAllTemplates() = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getAllTemplates()
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun createReminder(reminderModel: ReminderModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.createReminder(reminderModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateReminder(reminderModel: ReminderModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.updateReminder(reminderModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getReminders() = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getReminders()
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The ConversationModel is passed to requestApi unchanged, and the response type is whatever
     * RequestApi declares.
     */
    suspend fun createConversation(conversationModel: ConversationModel) =
        withContext(Dispatchers.IO) {
            try {
                val data = requestApi.createConversation(conversationModel)
                Result.success(data)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * This takes the same ConversationModel type as createConversation but calls a separate
     * endpoint, and it wraps the result the same way.
     */
    suspend fun summarizeConversation(conversationModel: ConversationModel) =
        withContext(Dispatchers.IO) {
            try {
                val data = requestApi.summarizeConversation(conversationModel)
                Result.success(data)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    suspend fun getUserMoodsByDays(moodModel: MoodModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getUserMoodsByDays(moodModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun createTicket(ticketModel: TicketModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.createTicket(ticketModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getUserTickets() = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getUserTickets()
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The whole TicketModel is sent even though only a lookup is wanted, so the caller must fill
     * in whatever fields the API reads.
     */
    suspend fun getTicketById(ticketModel: TicketModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getTicketById(ticketModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun addMessageToTicket(ticketModel: TicketModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.addMessageToTicket(ticketModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateTicketStatus(ticketModel: TicketModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.updateTicketStatus(ticketModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getPlans() = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getPlans()
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A network failure here only returns a failure Result. No purchase state is kept or rolled
     * back in this class.
     */
    suspend fun consumePurchase(paymentModel: PaymentModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.consumePurchase(paymentModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The list request is described by a GetListModel rather than by separate parameters.
     */
    suspend fun getPaymentsById(getListModel: GetListModel) = withContext(Dispatchers.IO) {
        try {
            val data = requestApi.getPaymentsById(getListModel)
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Shared Preferences
     */

    fun saveDataSharedPref(key: String, value: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so an
        // immediate getDataSharedPref call already sees the new value.
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getDataSharedPref(key: String): String {
        // A missing key returns the empty default, so callers cannot tell an absent key from a
        // stored empty string.
        return sharedPreferences.getString(key, "").toString()
    }

    fun getUserSharedPref(): UserModel {
        // The key names below are fixed literals. They must match the keys used when the values
        // were saved with saveDataSharedPref, or the fields come back empty.
        val user = UserModel()
        user.id =
            sharedPreferences.getString("UserId", "")
                .toString()
        user.firstName =
            sharedPreferences.getString("FirstName", "")
                .toString()
        user.lastName =
            sharedPreferences.getString("LastName", "")
                .toString()
        user.phoneNumber =
            sharedPreferences.getString("PhoneNumber", "")
                .toString()
        // This stored path is what updateUserById later checks with isFile, so a stale or empty
        // path sends no image.
        user.image =
            sharedPreferences.getString("Image", "")
                .toString()
        user.age =
            sharedPreferences.getString("Age", "").toString()
        user.gender =
            sharedPreferences.getString("Gender", "")
                .toString()
        user.city =
            sharedPreferences.getString("City", "").toString()
        user.diseases =
            sharedPreferences.getString("Diseases", "")
                .toString()
        user.drugs =
            sharedPreferences.getString("Drugs", "").toString()
        // Because every missing key falls back to an empty string, this never returns null. After
        // logout it returns a UserModel whose fields are all empty.
        return user
    }

    fun logout() {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // clear() removes every key in this preferences file, including values saved through
        // saveDataSharedPref that are not part of the user.
        editor.clear()
        editor.apply()
    }
}
