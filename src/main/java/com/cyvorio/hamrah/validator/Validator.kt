/*
 * Checks the fields of user, ticket, reminder and search input. Each method returns a
 * ValidationResult whose error is either a string resource message or an empty string, and isValid
 * is true only when that string is empty. Checks inside a when run top to bottom, so only the
 * first failing rule's message is reported.
 */
package com.cyvorio.hamrah.validator

import android.content.Context
import android.util.Patterns
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.TicketModel
import com.cyvorio.hamrah.model.UserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Validator @Inject constructor(@ApplicationContext private val context: Context) {

    fun signInValidation(userModel: UserModel): ValidationResult {
        val error = run {
            when {
                // The assistant value needs at least 12 characters and must not be blank. An
                // 11-character value fails, and so do 12 spaces.
                userModel.assistant.isBlank() || userModel.assistant.length < 12 -> context.getString(
                    R.string.assistant_invalid
                )

                else -> ""
            }
        }
        return ValidationResult(
            error.isEmpty(),
            error
        )
    }

    fun signUpValidation(userModel: UserModel): ValidationResult {
        val firstNameError = when {
            userModel.firstName.isBlank() || userModel.firstName.length < 2 -> context.getString(
                R.string.first_name_invalid
            )

            else -> ""
        }
        // A later failing check replaces the first name error
        val error = run {
            // For example, firstName "A" with a blank age returns the age message. Once the age is
            // filled in, the first-name message appears.
            when {
                userModel.lastName.isBlank() || userModel.lastName.length < 2 -> context.getString(
                    R.string.last_name_invalid
                )

                userModel.age.isBlank() -> context.getString(
                    R.string.age_invalid
                )

                // Index 0 of both the gender and province arrays is treated as the unselected
                // entry. Picking it fails, and the match is by exact string.
                userModel.gender == context.resources.getStringArray(R.array.gender)[0] -> context.getString(
                    R.string.gender_invalid
                )

                userModel.city == context.resources.getStringArray(R.array.iran_provinces)[0] -> context.getString(
                    R.string.city_invalid
                )

                // The whole number must match Android's Patterns.PHONE, not just part of it.
                userModel.phoneNumber.isBlank() || !Patterns.PHONE.matcher(userModel.phoneNumber)
                    .matches() -> context.getString(
                    R.string.mobile_invalid
                )

                else -> firstNameError
            }
        }
        return ValidationResult(
            error.isEmpty(),
            error
        )

    }

    fun createTicketValidator(ticketModel: TicketModel): ValidationResult {
        val error = run {
            when {
                ticketModel.title.isBlank() || ticketModel.title.length < 3 -> context.getString(
                    R.string.title_invalid
                )

                // Both title and message text need at least 3 characters. "ab" fails, while "a  "
                // passes because it is not blank and its length is 3.
                ticketModel.message.text.isBlank() || ticketModel.message.text.length < 3 -> context.getString(
                    R.string.description_invalid
                )

                else -> ""
            }
        }
        return ValidationResult(
            error.isEmpty(),
            error
        )
    }


    fun addMessageToTicketValidator(ticketModel: TicketModel): ValidationResult {
        val error = run {
            when {
                // Only the message text is checked here, with the same 3-character rule as for
                // ticket creation. The title is ignored.
                ticketModel.message.text.isBlank() || ticketModel.message.text.length < 3 -> context.getString(
                    R.string.description_invalid
                )

                else -> ""
            }
        }
        return ValidationResult(
            error.isEmpty(),
            error
        )
    }

    fun createReminderValidator(reminderModel: ReminderModel): ValidationResult {
        val error = run {
            when {
                reminderModel.title.isBlank() || reminderModel.title.length < 3 -> context.getString(
                    R.string.title_invalid
                )

                // repeatEveryN is checked only for recurring reminders, and only a negative value
                // fails. Zero passes, and a non-recurring reminder with -1 also passes.
                reminderModel.isRecurring && reminderModel.repeatEveryN < 0 -> context.getString(
                    R.string.count_invalid
                )

                else -> ""
            }
        }
        return ValidationResult(
            error.isEmpty(),
            error
        )
    }


    fun querySearchValidation(query: String): ValidationResult {
        val error = when {
            // There is no blank check here, so a query of two spaces passes.
            query.length < 2 -> context.getString(R.string.query_invalid)
            else -> ""
        }

        return ValidationResult(
            error.isEmpty(),
            error
        )
    }

    /**
     * error defaults to empty, which is the value that goes with a valid result.
     */
    data class ValidationResult(
        val isValid: Boolean,
        val error: String = ""
    )
}
