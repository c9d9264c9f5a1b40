/*
 * Payment record Gson fills from the keys named in each annotation; since every parameter has a
 * default, keys absent from the JSON keep those defaults.
 */
package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentModel(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("planId")
    var planId: String = "",

    @SerializedName("purchaseToken")
    var purchaseToken: String = "",

    @SerializedName("amount")
    var amount: Double = 0.0,

    @SerializedName("statusPayment")
    var statusPayment: String = "",

    @SerializedName("createdAt")
    var createdAt: Date = Date(),

    @SerializedName("user")
    var user: UserModel = UserModel(),
)
