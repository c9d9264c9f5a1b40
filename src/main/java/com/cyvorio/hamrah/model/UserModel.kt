/*
 * A user record that Gson fills from JSON through the SerializedName keys and that travels between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep one field
 * order. getRemainingTime turns a plan's expiry into days and hours.
 */
package com.cyvorio.hamrah.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every field has a default, so a no-argument constructor exists and absent JSON keys keep these
 * values. Only image is nullable.
 */
data class UserModel(
    @SerializedName("_id") var id: String = "",
    @SerializedName("assistant") var assistant: String = "",
    @SerializedName("firstName") var firstName: String = "",
    @SerializedName("lastName") var lastName: String = "",
    @SerializedName("phoneNumber") var phoneNumber: String = "",
    @SerializedName("image") var image: String? = null,
    @SerializedName("age") var age: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("diseases") var diseases: String = "",
    @SerializedName("drugs") var drugs: String = "",
    @SerializedName("accessToken") var accessToken: String = "",
    @SerializedName("refreshToken") var refreshToken: String = "",
    @SerializedName("plan") var plan: PlanModel = PlanModel()
) : Parcelable {

    /**
     * Whole days and the hours left over until expiredAt; a past or missing date gives 0 and 0.
     */
    fun getRemainingTime(expiredAt: Date?): RemainingTime {
        val left = ((expiredAt?.time ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
        // For example, 2 days, 5 hours and 30 minutes left is 192,600,000 ms: dividing by
        // 86,400,000 gives 2 days, and the remainder of 19,800,000 divided by 3,600,000 gives 5
        // hours, dropping the minutes.
        return RemainingTime(left / DAY_MILLIS, left % DAY_MILLIS / HOUR_MILLIS)
    }

    data class RemainingTime(val days: Long, val hours: Long)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        /**
         * These are thirteen strings in constructor order. image may be null, which writeString
         * accepts, so createFromParcel reads it without !!.
         */
        listOf(id, assistant, firstName, lastName, phoneNumber, image, age, gender, city, diseases,
            drugs, accessToken, refreshToken).forEach { parcel.writeString(it) }
        /**
         * The plan is carried as its expiry time alone, written last as milliseconds.
         */
        parcel.writeLong(plan.expiredAt.time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserModel> {
        private const val HOUR_MILLIS = 60 * 60 * 1000L
        private const val DAY_MILLIS = 24 * HOUR_MILLIS

        /**
         * Reads back in exactly the write order, thirteen strings and then the long, and rebuilds
         * the plan from that expiry only.
         */
        override fun createFromParcel(parcel: Parcel): UserModel = UserModel(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString(),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, PlanModel(expiredAt = Date(parcel.readLong()))
        )

        override fun newArray(size: Int): Array<UserModel?> = arrayOfNulls(size)
    }
}
