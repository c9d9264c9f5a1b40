package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName

/**
 * Created with assistantId and templateId; the summary request carries only the id.
 */
data class ConversationModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("assistantId") val assistantId: String = "",
    @SerializedName("templateId") val templateId: String = ""
)
