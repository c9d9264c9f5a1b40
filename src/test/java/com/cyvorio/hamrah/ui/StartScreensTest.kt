/*
 * Walks the start-up screens under Robolectric one activity at a time, and checks the prefs each
 * screen writes and the next activity it starts. start() builds an activity through setup to the
 * resumed state. shownViews() collects the visible text views from the decor view down, so shows()
 * and press() can find controls by the text the user sees. started() takes the next started intent
 * off the shadow and consumes it, so each call sees a later start or null.
 */
package com.cyvorio.hamrah.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.UserModel
import com.google.gson.Gson
import com.shuhart.stepview.StepView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Intro, Splash, SignIn, Privacy and Check, driven as a person would. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest : AppTest() {

    /**
     * With a null intent, Robolectric builds the activity with its default launch intent.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The text views shown on the screen. */
    private fun Activity.shownViews(root: View = window.decorView): List<TextView> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { shownViews(root.getChildAt(it)) }
        is TextView -> if (root.isShown) listOf(root) else emptyList()
        else -> emptyList()
    }

    private fun Activity.shows(text: String) = shownViews().any { it.text.toString() == text }

    /**
     * first() throws NoSuchElementException when no shown view has this text, which fails the test
     * at the press.
     */
    private fun Activity.press(text: String) = shownViews().first { it.text.toString() == text }.performClick()

    /**
     * nextStartedActivity removes the intent it returns, so calling this twice never reports the
     * same start again.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun introSlidesSkipAndDoneStoreStatusAndOpenSplash() {
        val first = start(Intro::class.java)
        assertTrue(first.shows(app.getString(R.string.intro_title_1)))
        // Skip stores IntroStatus as "1", starts Splash and finishes Intro.
        first.press("Skip")
        assertEquals("1", prefs.getString("IntroStatus", null))
        assertEquals(Splash::class.java.name, first.started())
        assertTrue(first.isFinishing)

        // Clearing the prefs brings the slides back for the Next and Done path, and Skip is no
        // longer shown on the last slide.
        prefs.edit().clear().commit()
        val intro = start(Intro::class.java)
        assertTrue(intro.shows(app.getString(R.string.intro_description_1)))
        intro.press("Next")
        assertTrue(intro.shows(app.getString(R.string.intro_title_2)))
        intro.press("Next")
        assertTrue(intro.shows(app.getString(R.string.intro_title_3)))
        assertFalse(intro.shows("Skip"))
        intro.press("Done")
        assertEquals("1", prefs.getString("IntroStatus", null))
        assertEquals(Splash::class.java.name, intro.started())

        // Once IntroStatus is stored, Intro goes straight to Splash and finishes.
        val later = start(Intro::class.java)
        assertEquals(Splash::class.java.name, later.started())
        assertTrue(later.isFinishing)
    }

    @Test
    fun splashOffersSignInOrOpensMainForStoredUser() {
        val splash = start(Splash::class.java)
        // The version line is the splash_version string filled with "1.0.4".
        assertTrue(splash.shows(app.getString(R.string.splash_version, "1.0.4")))
        // With no stored user, nothing starts even after two seconds of looper time, and only the
        // sign-in button leads on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(splash.started())
        splash.findViewById<View>(R.id.btn_sign_in).performClick()
        assertEquals(SignIn::class.java.name, splash.started())

        signIn()
        // With a stored user, nothing starts right away. After two seconds, Main opens and Splash
        // finishes.
        val stored = start(Splash::class.java)
        assertNull(stored.started())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Main::class.java.name, stored.started())
        assertTrue(stored.isFinishing)

        // Signing in within the two seconds leaves the splash: Main does not follow SignIn.
        val left = start(Splash::class.java)
        left.findViewById<View>(R.id.btn_sign_in).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(SignIn::class.java.name, left.started())
        // started() already consumed the SignIn start, so null here means the delayed move to Main
        // never fired.
        assertNull(left.started())
    }

    @Test
    fun signInRejectsShortCodeThenOpensCheckWithUser() {
        val signIn = start(SignIn::class.java)
        // The privacy link opens Privacy.
        signIn.findViewById<View>(R.id.txt_privacy).performClick()
        assertEquals(Privacy::class.java.name, signIn.started())

        val code = signIn.findViewById<TextView>(R.id.et_assistant)
        val next = signIn.findViewById<View>(R.id.btn_next)
        // A code that is too short is rejected with assistant_invalid, the loading view stays
        // gone, and nothing starts.
        code.text = "HMR-7Q2K-9X"
        next.performClick()
        idle()
        assertEquals(app.getString(R.string.assistant_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.baseLoading).visibility)
        assertNull(signIn.started())

        code.text = NEW_USER_CODE
        next.performClick()
        var check: Intent? = null
        // The intent is saved inside the wait, because reading nextStartedActivity consumes it.
        waitFor { shadowOf(signIn).nextStartedActivity?.also { check = it } != null }
        assertEquals(Check::class.java.name, check!!.component?.className)
        // The user reaches Check as a Parcelable "user" extra carrying the server's id and a
        // non-empty access token, and SignIn finishes.
        val user = check!!.getParcelableExtra("user", UserModel::class.java)!!
        assertEquals("64f1a2b3c4d5e6f7a8b9c003", user.id)
        assertTrue(user.accessToken.isNotEmpty())
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun privacyShowsTextAndBackCloses() {
        val privacy = start(Privacy::class.java)
        // The back image must have a drawable, and tapping it finishes Privacy.
        assertTrue(privacy.shows(app.getString(R.string.privacy_text)))
        val back = privacy.findViewById<ImageView>(R.id.img_end)
        assertNotNull(back.drawable)
        back.performClick()
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun checkStepsThroughAndSavesProfile() {
        // The user as SignIn passes it: the server's answer read through Gson.
        val signedIn = Gson().fromJson(post("signInAssistant", """{"assistant":"$USER_CODE"}""").toString(), UserModel::class.java)
        // The form opens already filled from the passed user, and Previous is hidden on the first
        // step.
        val check = start(Check::class.java, Intent(app, Check::class.java).putExtra("user", signedIn))
        val firstName = check.findViewById<TextView>(R.id.et_firstName)
        val stepView = check.findViewById<StepView>(R.id.step_view)
        val next = check.findViewById<View>(R.id.btn_next)
        val previous = check.findViewById<View>(R.id.btn_previous)
        assertEquals("سارا", firstName.text.toString())
        assertEquals("احمدی", check.findViewById<TextView>(R.id.et_lastName).text.toString())
        assertEquals("زن", check.findViewById<Spinner>(R.id.sp_gender).selectedItem)
        assertEquals("تهران", check.findViewById<Spinner>(R.id.sp_city).selectedItem)
        assertFalse(previous.isShown)

        // A one-letter first name keeps the form on the first step and shows first_name_invalid.
        firstName.text = "س"
        next.performClick()
        idle()
        assertEquals(app.getString(R.string.first_name_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(firstName.isShown)

        firstName.text = "سارا"
        next.performClick()
        idle()
        // The step view counts from 0, so 1 is the diseases step, and Previous goes back to 0.
        assertEquals(1, stepView.currentStep)
        assertTrue(check.findViewById<View>(R.id.et_diseases).isShown)
        assertFalse(firstName.isShown)
        previous.performClick()
        idle()
        assertEquals(0, stepView.currentStep)
        assertTrue(firstName.isShown)

        next.performClick()
        idle()
        // Ticking the first disease box adds disease_1 after the diseases already typed, separated
        // by a space, as the stored value below shows.
        check.findViewById<View>(R.id.ch_disease1).performClick()
        next.performClick()
        idle()
        assertEquals(2, stepView.currentStep)
        assertTrue(check.findViewById<View>(R.id.et_drugs).isShown)
        check.findViewById<View>(R.id.ch_drugs1).performClick()
        next.performClick()
        var main: String? = null
        // The Main start is saved during the wait because reading it consumes it. After that, the
        // step view reports done.
        waitFor { check.started()?.also { main = it } != null }
        assertEquals(Main::class.java.name, main)
        assertTrue(stepView.isDone)

        val diseases = "فشار خون بالا ${app.getString(R.string.disease_1)}"
        val drugs = "لوزارتان ۵۰ ${app.getString(R.string.drug_1)}"
        // The profile is read back with the token that Check saved. This shows the profile reached
        // the server, and that the prefs also hold UserStatus "1", the diseases, the drugs and the
        // user id.
        val saved = post("getUser", "{}", prefs.getString("Token", null))
        assertEquals(diseases, saved["diseases"].asString)
        assertEquals(drugs, saved["drugs"].asString)
        assertEquals("1", prefs.getString("UserStatus", null))
        assertEquals(diseases, prefs.getString("Diseases", null))
        assertEquals(drugs, prefs.getString("Drugs", null))
        assertEquals(signedIn.id, prefs.getString("UserId", null))
    }
}
