/*
 * Checks Validator's rules one case at a time against messages read from the app's own resources,
 * so each assertion follows the current text rather than a copied literal. Each group builds one
 * valid model, asserts that it passes, then changes one field and expects that field's error
 * message. Where two fields are bad at once, the expected message shows which check runs first.
 * Sign-up uses the gender and province arrays, whose first entries count as no choice.
 */
package com.cyvorio.hamrah.validator

import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.TicketMessageModel
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {
    /**
     * Robolectric's application supplies the app's resources both to the Validator and to the
     * expected messages.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val validator = Validator(context)
    private fun text(id: Int) = context.getString(id)

    private val genders = context.resources.getStringArray(R.array.gender)
    private val provinces = context.resources.getStringArray(R.array.iran_provinces)
    /**
     * Builds a new valid user on each call, so the apply edits in one assertion never carry into
     * the next.
     */
    private fun user() = UserModel(firstName = "سارا", lastName = "احمدی", age = "72",
        gender = genders[2], city = provinces[8], phoneNumber = "+98 912 555 1234")

    @Test
    fun assistantCodeNeedsTwelveCharacters() {
        // Eleven characters fail and twelve pass. Twelve spaces also fail, so blank characters do
        // not count toward the length.
        assertEquals(text(R.string.assistant_invalid), validator.signInValidation(UserModel(assistant = "HMR-7Q2K-9X")).error)
        assertTrue(validator.signInValidation(UserModel(assistant = "HMR-7Q2K-9XP")).isValid)
        assertEquals(text(R.string.assistant_invalid), validator.signInValidation(UserModel(assistant = " ".repeat(12))).error)
    }

    @Test
    fun signUpChecksEachFieldAndTheFirstEntriesMeanNoChoice() {
        assertTrue(validator.signUpValidation(user()).isValid)
        assertEquals(text(R.string.last_name_invalid), validator.signUpValidation(user().apply { lastName = "ا" }).error)
        assertEquals(text(R.string.age_invalid), validator.signUpValidation(user().apply { age = " " }).error)
        assertEquals(text(R.string.gender_invalid), validator.signUpValidation(user().apply { gender = genders[0] }).error)
        assertEquals(text(R.string.city_invalid), validator.signUpValidation(user().apply { city = provinces[0] }).error)
        assertEquals(text(R.string.mobile_invalid), validator.signUpValidation(user().apply { phoneNumber = "abc" }).error)
        // the first name is reported only when every later check passes
        assertEquals(text(R.string.first_name_invalid), validator.signUpValidation(user().apply { firstName = "س" }).error)
        assertEquals(text(R.string.last_name_invalid),
            validator.signUpValidation(user().apply { firstName = ""; lastName = "" }).error)
    }

    @Test
    fun ticketTitleThenMessageNeedThreeCharacters() {
        val ok = TicketModel(title = "دارو", message = TicketMessageModel(text = "سلام"))
        assertTrue(validator.createTicketValidator(ok).isValid)
        // Both the title and the message are too short here, yet the title error is reported, so
        // the title is checked first.
        assertEquals(text(R.string.title_invalid), validator.createTicketValidator(ok.copy(title = "دا", message = TicketMessageModel(text = "س"))).error)
        assertEquals(text(R.string.description_invalid), validator.createTicketValidator(ok.copy(message = TicketMessageModel(text = "سل"))).error)
        // Three spaces fail the message check, so whitespace alone does not meet the
        // three-character minimum.
        assertEquals(text(R.string.description_invalid), validator.addMessageToTicketValidator(ok.copy(message = TicketMessageModel(text = "   "))).error)
        assertTrue(validator.addMessageToTicketValidator(ok).isValid)
    }

    @Test
    fun reminderTitleAndNegativeCountOnlyWhenRecurring() {
        assertEquals(text(R.string.title_invalid), validator.createReminderValidator(ReminderModel(title = "دا")).error)
        // A recurring count of 0 passes this validator. Only a negative count is refused, and only
        // when isRecurring is set.
        assertTrue(validator.createReminderValidator(ReminderModel(title = "دارو", isRecurring = true, repeatEveryN = 0)).isValid)
        assertEquals(text(R.string.count_invalid), validator.createReminderValidator(ReminderModel(title = "دارو", isRecurring = true, repeatEveryN = -1)).error)
        assertTrue(validator.createReminderValidator(ReminderModel(title = "دارو", repeatEveryN = -1)).isValid)
    }

    @Test
    fun searchQueryNeedsTwoCharacters() {
        assertEquals(text(R.string.query_invalid), validator.querySearchValidation("a").error)
        // Two spaces pass, so the query's length is checked without trimming, unlike the
        // twelve-space assistant code above.
        assertTrue(validator.querySearchValidation("  ").isValid)
    }
}
