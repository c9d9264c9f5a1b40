package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName

/**
 * The request carries userId and days; each returned mood carries its date and a status of 1 to
 * 4, any other value or none meaning no answer.
 */
data class MoodModel(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("days") val days: Int = 0,
    @SerializedName("date") val date: String? = null,
    @SerializedName("status") val status: Int? = null
)
