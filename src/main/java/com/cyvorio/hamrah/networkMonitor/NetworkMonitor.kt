package com.cyvorio.hamrah.networkMonitor

/**
 * Tells whether the device has a network connection right now.
 */
interface NetworkMonitor {
    fun isConnected(): Boolean
}
