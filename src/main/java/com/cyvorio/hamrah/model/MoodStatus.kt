package com.cyvorio.hamrah.model

/**
 * value is the label shown for a mood status code (1 to 4, anything else is Ignore).
 */
enum class MoodStatus(val value: String) {
    Sick("بیمار"), Bored("بی‌حوصله"), Okay("معمولی"), Happy("شاد"), Ignore("بدون پاسخ");
}
