package com.cyvorio.hamrah.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a user's list: page counts from 1, limit is the page size, query filters it.
 */
data class GetListModel(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("page") val page: Int = 1,
    @SerializedName("limit") val limit: Int = 10,
    @SerializedName("query") val query: String = ""
)
