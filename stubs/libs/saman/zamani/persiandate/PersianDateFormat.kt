// Stand-in for the JitPack-only library saman.zamani.persiandate (PersianDateFormat): only the
// members this app calls. Written here from the app's callers; not the library's code.
package saman.zamani.persiandate

/**
 * Formats a [PersianDate] with a pattern in which 'Y' is the year, 'm' the month and 'd' the day,
 * each without zero padding; every other character is copied as it is. "Y/m/d" gives "1404/1/1".
 */
class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String {
        val out = StringBuilder()
        for (ch in pattern) {
            when (ch) {
                'Y' -> out.append(date.shYear)
                'm' -> out.append(date.shMonth)
                'd' -> out.append(date.shDay)
                else -> out.append(ch)
            }
        }
        return out.toString()
    }
}
