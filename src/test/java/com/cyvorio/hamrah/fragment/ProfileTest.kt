/*
 * Opens Main on the profile tab as the seeded user and exercises each profile action in one pass.
 * After each click, the next started intent is read from the shadow activity, so the checks must
 * follow the order in which the actions fire.
 */
package com.cyvorio.hamrah.fragment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.dialog.ConfirmDialog
import com.cyvorio.hamrah.ui.EditProfile
import com.cyvorio.hamrah.ui.Intro
import com.cyvorio.hamrah.ui.Packages
import com.cyvorio.hamrah.ui.Support
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest : MainScreen() {

    /** The user and plan time; share, edit, upgrade (reload on "update"), support, dial, review, exit. */
    @Test
    fun profileShowsUserAndItsActionsWork() {
        openMain(R.id.profile)
        val b = (main.supportFragmentManager.findFragmentByTag("Profile") as Profile).binding
        waitFor { b.txtRemainingTime.text.isNotEmpty() }
        assertTrue(b.root.texts().containsAll(listOf("سارا احمدی", USER_CODE)))
        // The seeded plan has 11 days and 23 hours left, and this exact sentence is what the
        // profile shows.
        assertEquals("11 روز و 23 ساعت باقی مانده از اشتراک", b.txtRemainingTime.text.toString())
        val started = { shadowOf(main).nextStartedActivity }

        b.liAssistant.performClick()
        // Sharing starts a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(USER_CODE))

        b.txtEdit.performClick()
        assertEquals(EditProfile::class.java.name, started().component?.className)
        // Upgrade: Packages buys 30 days, and its "update" result reloads the user.
        b.txtUpgrade.performClick()
        val upgrade = started()
        assertEquals(Packages::class.java.name, upgrade.component?.className)
        // The purchase is made on the server first, so the reload adds 30 days: 11 days becomes
        // 41.
        post("consumePurchaseHamrah", """{"planId":"plan-monthly","purchaseToken":"t8-token"}""")
        // Hands the result to whatever started Packages, as if Packages had returned OK with
        // action update.
        shadowOf(main).receiveResult(upgrade, Activity.RESULT_OK, Intent().putExtra("action", "update"))
        waitFor { b.txtRemainingTime.text.startsWith("41 روز") }

        b.liContactSupport.performClick()
        assertEquals(Support::class.java.name, started().component?.className)
        // A dialer is registered for ACTION_DIAL with the tel scheme, so the call intent has an
        // activity to resolve to.
        val dialer = ComponentName("com.android.dialer", "Dialer")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        b.liCallUs.performClick()
        assertEquals(Intent.ACTION_DIAL, started().action)

        // With checking on, starting an intent that nothing resolves throws. The toast asserted
        // next is what the app shows in that case.
        shadowOf(app).checkActivities(true) // Bazaar is not installed
        b.liReview.performClick()
        assertEquals("کافه بازار نصب نیست!", ShadowToast.getTextOfLatestToast())

        b.liExit.performClick()
        waitFor { true }
        // The dialog is found by using its class name as the tag, and its description must be the
        // exit_account string.
        val confirm = main.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name) as ConfirmDialog
        assertEquals(main.getString(R.string.exit_account), confirm.binding.txtDescription.text.toString())
        confirm.binding.btnOk.performClick()
        waitFor { true }
        assertEquals(Intro::class.java.name, started().component?.className)
        // Confirming exit empties every stored preference, starts Intro and finishes Main.
        assertTrue(prefs.all.isEmpty())
        assertTrue(main.isFinishing)
    }
}
