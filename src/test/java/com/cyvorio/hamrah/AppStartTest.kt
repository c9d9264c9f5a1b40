/*
 * Checks under Robolectric that the application is HiltApplication and that Intro builds through
 * setup().
 */
package com.cyvorio.hamrah

import org.robolectric.RuntimeEnvironment
import com.cyvorio.hamrah.hilt.HiltApplication
import com.cyvorio.hamrah.ui.Intro
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun introStartsThroughHiltApplication() {
        assertTrue(RuntimeEnvironment.getApplication() is HiltApplication)
        Robolectric.buildActivity(Intro::class.java).setup().use { c ->
            val intro = c.get()
            // Reaching the repository through the view model proves injection ran. Nothing has
            // stored IntroStatus in this fresh application.
            assertTrue(intro.viewModel.appRepository.getDataSharedPref("IntroStatus").isEmpty())
        }
    }
}
