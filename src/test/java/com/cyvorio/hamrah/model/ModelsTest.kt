/*
 * Checks that the Parcelable models survive a write and read, and that UserModel turns an expiry
 * date into the days and hours left. roundTrip writes the model into a freshly obtained Parcel and
 * rewinds it to position 0 so the creator reads from the start. It recycles the parcel only after
 * the copy has been built.
 */
package com.cyvorio.hamrah.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    private fun <T> roundTrip(model: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun templateSurvivesAParcelWithANullId() {
        // The first field is null, so the round trip has to carry a null id and still read back an
        // equal model.
        val template = TemplateModel(null, "active", "گزارش روزانه", "حال امروز", "uploads/daily.png", "prompt")
        assertEquals(template, roundTrip(template, TemplateModel.CREATOR))
    }

    @Test
    fun userSurvivesAParcelWithItsExpiry() {
        val user = UserModel("u1", "HMR-7Q2K-9XPL-4T", "سارا", "احمدی", "0912", null, "34", "زن", "تهران",
            "فشار خون", "لوزارتان", "access", "refresh", PlanModel(expiredAt = Date(1_700_000_000_000)))
        val back = roundTrip(user, UserModel.CREATOR)
        // The plan is copied back so that this equality covers every other field, and the plan's
        // expiry is then checked on its own.
        assertEquals(user, back.copy(plan = user.plan))
        assertEquals(user.plan.expiredAt, back.plan.expiredAt)
    }

    @Test
    fun remainingTimeCountsDaysAndHoursLeftElseZero() {
        val user = UserModel()
        val hour = 3_600_000L
        // 77.5 hours ahead is 3 days and 5.5 hours, and the expected 5 shows that a partial hour
        // is dropped.
        assertEquals(UserModel.RemainingTime(3, 5), user.getRemainingTime(Date(System.currentTimeMillis() + 77 * hour + hour / 2)))
        // A date already past and a null date both give zero days and zero hours.
        assertEquals(UserModel.RemainingTime(0, 0), user.getRemainingTime(Date(System.currentTimeMillis() - hour)))
        assertEquals(UserModel.RemainingTime(0, 0), user.getRemainingTime(null))
    }
}
