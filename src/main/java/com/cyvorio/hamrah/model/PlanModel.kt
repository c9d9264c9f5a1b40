/*
 * Plan record Gson fills by the key in each annotation; id is an empty string by default, not null
 * as in PaymentModel.
 */
package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PlanModel(
    @SerializedName("_id")
    var id: String = "",

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("productId")
    var productId: String = "",

    @SerializedName("day")
    var day: Int = 0,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("amount")
    var amount: Double = 0.0,

    @SerializedName("createdAt")
    var createdAt: Date = Date(),

    @SerializedName("expiredAt")
    var expiredAt: Date = Date(),
)
