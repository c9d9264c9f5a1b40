/*
 * A support ticket as Gson reads it, holding one message plus a messages list.
 */
package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TicketModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("userId") val userId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("status") val status: String = TicketStatus.Open.value,
    @SerializedName("message") val message: TicketMessageModel = TicketMessageModel(),
    @SerializedName("messages") val messages: List<TicketMessageModel> = emptyList(),
    @SerializedName("createdAt") val createdAt: Date = Date()
)
