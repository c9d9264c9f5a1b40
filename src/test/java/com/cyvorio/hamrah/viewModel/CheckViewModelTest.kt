/*
 * Checks that CheckViewModel's step counter stays within 0..5 instead of running past either end.
 */
package com.cyvorio.hamrah.viewModel

import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.repository.repository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckViewModelTest : AppTest() {
    @Test
    fun stepsStayBetweenZeroAndFive() {
        val viewModel = CheckViewModel(repository(), app)
        // Six steps forward and seven back are more than the range holds from any start inside
        // 0..5.
        repeat(6) { viewModel.nextStep() }
        assertEquals(5, viewModel.step.value)
        repeat(7) { viewModel.previousStep() }
        assertEquals(0, viewModel.step.value)
    }
}
