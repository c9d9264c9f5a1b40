/*
 * Describes a template read from JSON, with Gson mapping "_id" to id, and makes it Parcelable by
 * hand so it can be passed in Android bundles and intents.
 */
package com.cyvorio.hamrah.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("status") val status: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String,
    @SerializedName("prompt") var prompt: String? = null
) : Parcelable {

    /**
     * Parcel values are positional, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(prompt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(parcel: Parcel): TemplateModel {
            // Reads the six strings back in write order; the four non-null fields use !!, so a
            // null string there throws.
            return TemplateModel(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Android calls this to allocate arrays when unparceling collections of templates.
         */
        override fun newArray(size: Int): Array<TemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
