// Stand-in for the JitPack-only library saman.zamani.persiandate (PersianDate): only the members
// this app calls. Written here from the app's callers; not the library's code.
package saman.zamani.persiandate

import java.util.Calendar

/**
 * The Solar Hijri (Jalali) calendar date of [millis], read in the device's default time zone.
 * The conversion is the usual arithmetic one (33-year cycles counted from a fixed day number),
 * e.g. 2025-03-21 is 1404/1/1 and 2024-03-20 is 1403/1/1.
 */
class PersianDate(millis: Long) {
    /** Jalali year, e.g. 1404. */
    val shYear: Int

    /** Jalali month, 1..12. */
    val shMonth: Int

    /** Jalali day of month, 1..31. */
    val shDay: Int

    init {
        val cal = Calendar.getInstance().apply { timeInMillis = millis }
        val jalali = gregorianToJalali(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
        shYear = jalali[0]
        shMonth = jalali[1]
        shDay = jalali[2]
    }

    private companion object {
        /** Days before the first of each Gregorian month in a common year. */
        val DAYS_BEFORE_MONTH = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

        fun gregorianToJalali(gy: Int, gm: Int, gd: Int): IntArray {
            // A day count in which each Gregorian leap day is counted at the end of February.
            val leapYearBase = if (gm > 2) gy + 1 else gy
            var days = 355666L + 365L * gy +
                Math.floorDiv(leapYearBase + 3, 4) -
                Math.floorDiv(leapYearBase + 99, 100) +
                Math.floorDiv(leapYearBase + 399, 400) +
                gd + DAYS_BEFORE_MONTH[gm - 1]
            // 12053 days = one 33-year Jalali cycle; 1461 days = four years.
            var jy = -1595L + 33L * Math.floorDiv(days, 12053L)
            days = Math.floorMod(days, 12053L)
            jy += 4L * (days / 1461L)
            days %= 1461L
            if (days > 365L) {
                jy += (days - 1L) / 365L
                days = (days - 1L) % 365L
            }
            val jm: Long
            val jd: Long
            if (days < 186L) {
                // The first six months have 31 days.
                jm = 1L + days / 31L
                jd = 1L + days % 31L
            } else {
                // The next five have 30, and Esfand 29 or 30.
                jm = 7L + (days - 186L) / 30L
                jd = 1L + (days - 186L) % 30L
            }
            return intArrayOf(jy.toInt(), jm.toInt(), jd.toInt())
        }
    }
}
