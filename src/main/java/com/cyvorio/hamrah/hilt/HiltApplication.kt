/*
 * Marks this class as the app's Application so that Hilt sets up the singleton component through
 * Hilt_HiltApplication.
 */
package com.cyvorio.hamrah.hilt

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HiltApplication : Hilt_HiltApplication()
