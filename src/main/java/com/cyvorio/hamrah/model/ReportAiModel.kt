/*
 * Gson fills this single-field holder from the JSON "summary" key.
 */
package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName

data class ReportAiModel(
    @SerializedName("summary")
    val summary: String = ""
)
