package com.cyvorio.hamrah.fragment

import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    abstract fun initView()

    abstract fun onClick()

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a date string from the server (ISO 8601 in UTC, or Date.toString's form) as a Persian
     * "Y/m/d" date; a string in neither form is returned as it is.
     */
    fun convertToPersianDate(date: String): String {
        for (pattern in DATE_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply {
                if (pattern.endsWith("'Z'")) timeZone = TimeZone.getTimeZone("UTC")
            }
            try {
                val parsed = format.parse(date) ?: continue
                return PersianDateFormat("Y/m/d").format(PersianDate(parsed.time))
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return date
    }

    companion object {
        private val DATE_PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "EEE MMM dd HH:mm:ss zzz yyyy"
        )
    }
}
