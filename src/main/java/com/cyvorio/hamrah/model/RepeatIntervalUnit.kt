package com.cyvorio.hamrah.model

/**
 * value is the lowercase string stored in ReminderModel.repeatIntervalUnit.
 */
enum class RepeatIntervalUnit(val value: String) {
    Hour("hour"), Day("day"), Week("week"), Month("month"), Year("year");
}
