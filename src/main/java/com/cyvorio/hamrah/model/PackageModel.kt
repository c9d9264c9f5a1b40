/*
 * Immutable price, time and description holder, compared by reference identity.
 */
package com.cyvorio.hamrah.model

class PackageModel(
    val price: Double,
    val time: String,
    val description: String,
)
