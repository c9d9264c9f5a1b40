/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, grouped by feature: user
 * profile, reminders, templates, conversations, moods, plans and payments, and support tickets.
 * Retrofit builds the implementation, resolves each path against the client's base URL and
 * converts bodies to and from the model classes. A suspend call either returns the decoded body or
 * throws, for example on a non-2xx status, so callers must handle errors themselves.
 */
package com.cyvorio.hamrah.retrofit

import com.cyvorio.hamrah.model.ConversationModel
import com.cyvorio.hamrah.model.GetListModel
import com.cyvorio.hamrah.model.MoodModel
import com.cyvorio.hamrah.model.PaymentModel
import com.cyvorio.hamrah.model.PlanModel
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.ReportAiModel
import com.cyvorio.hamrah.model.TemplateModel
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.model.UserModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RequestApi {

    /**
     * User ---------------------------------------------------------------
     */
    @POST("getUser")
    suspend fun getUser(): UserModel

    @POST("signInAssistant")
    suspend fun signInAssistant(@Body userModel: UserModel): UserModel

    @Multipart
    @POST("updateUserById")
    suspend fun updateUserById(
        @Part image: MultipartBody.Part?,
        @Part("_id") id: RequestBody,
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("age") age: RequestBody,
        @Part("city") city: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("diseases") diseases: RequestBody,
        @Part("drugs") drugs: RequestBody
    ): UserModel

    /**
     * Reminder ---------------------------------------------------------------
     */
    @POST("createReminder")
    suspend fun createReminder(@Body request: ReminderModel): ReminderModel

    /**
     * No argument here, or in getUserTickets, identifies the user, so these parameters do not
     * decide which records come back.
     */
    @GET("getReminders")
    suspend fun getReminders(): List<ReminderModel>

    @POST("updateReminder")
    suspend fun updateReminder(@Body request: ReminderModel): ReminderModel

    /**
     * Template ---------------------------------------------------------------
     */
    @GET("getAllTemplates")
    suspend fun getAllTemplates(): List<TemplateModel>

    /**
     * Conversation ---------------------------------------------------------------
     */
    @POST("createConversation")
    suspend fun createConversation(@Body request: ConversationModel): ConversationModel

    /**
     * This takes the same ConversationModel type as createConversation, but it returns a
     * ReportAiModel instead of the conversation.
     */
    @POST("summarizeConversation")
    suspend fun summarizeConversation(@Body request: ConversationModel): ReportAiModel

    /**
     * mood ---------------------------------------------------------------
     */
    @POST("getUserMoodsByDays")
    suspend fun getUserMoodsByDays(@Body request: MoodModel): List<MoodModel>


    /**
     * plan and payment ---------------------------------------------------------------
     */

    @GET("getPlans")
    suspend fun getPlans(): List<PlanModel>

    @POST("consumePurchaseHamrah")
    suspend fun consumePurchase(@Body paymentModel: PaymentModel): PaymentModel

    /**
     * This is a lookup sent as a POST, with its filter carried in a GetListModel body.
     */
    @POST("getPaymentsById")
    suspend fun getPaymentsById(@Body request: GetListModel): List<PaymentModel>

    /**
     * ticket ---------------------------------------------------------------
     */
    @GET("getUserTickets")
    suspend fun getUserTickets(): List<TicketModel>

    /**
     * Every ticket call posts a TicketModel and gets one back. Which fields each endpoint reads is
     * decided by the server, not by this interface.
     */
    @POST("getTicketById")
    suspend fun getTicketById(@Body request: TicketModel): TicketModel

    @POST("createTicket")
    suspend fun createTicket(@Body request: TicketModel): TicketModel

    @POST("addMessageToTicket")
    suspend fun addMessageToTicket(@Body request: TicketModel): TicketModel

    @POST("updateTicketStatus")
    suspend fun updateTicketStatus(@Body request: TicketModel): TicketModel
}
