package com.cyvorio.hamrah.model

/**
 * What ConfirmDialog shows: a title, an icon drawable, a description and its two button labels.
 */
data class ConfirmDialogModel(
    val title: String,
    val icon: Int,
    val description: String,
    val titleOk: String,
    val titleNok: String
)
