/*
 * Reminder record Gson fills by annotated keys: a title, image string and start date, plus
 * recurrence given as a count with a unit string.
 */
package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ReminderModel(
    @SerializedName("_id")
    var id: String = "",

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("title")
    var title: String = "",

    var description: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("startAt")
    var startAt: Date = Date(),

    @SerializedName("isRecurring")
    var isRecurring: Boolean = false,

    @SerializedName("repeatEveryN")
    var repeatEveryN: Int = 0,

    @SerializedName("repeatIntervalUnit")
    var repeatIntervalUnit: String = "",

    @SerializedName("enabled")
    var enabled: Boolean = true,

    @SerializedName("createdAt")
    var createdAt: Date = Date(),
)
