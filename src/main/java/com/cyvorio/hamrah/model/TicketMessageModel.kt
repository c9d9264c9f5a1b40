/*
 * One ticket message for Gson; createdAt defaults to the moment the object is built.
 */
package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TicketMessageModel(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("createdAt") val createdAt: Date = Date()
)
