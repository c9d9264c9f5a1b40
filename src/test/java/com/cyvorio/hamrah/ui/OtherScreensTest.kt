/*
 * Drives several activities under Robolectric against the test backend and checks both what each
 * one shows and what the server holds afterwards. Every screen is built with
 * Robolectric.buildActivity(...).setup() inside use, so its controller is closed when the block
 * ends. Asynchronous loads are awaited with waitFor. Timed UI work, such as the typing effect, the
 * search debounce and the camera flash, is advanced by idling the main looper for set durations.
 * The result an activity returns is read from its shadow, and server state is confirmed with post
 * or ask once the screen is done.
 */
package com.cyvorio.hamrah.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.camera.FakeCamera
import com.cyvorio.hamrah.customView.TakePhoto
import com.cyvorio.hamrah.databinding.TicketMessageAdapter1Binding
import com.cyvorio.hamrah.databinding.TicketMessageAdapter2Binding
import com.cyvorio.hamrah.fileManager.ImageHelper
import com.cyvorio.hamrah.model.TemplateModel
import com.google.gson.Gson
import ir.cafebazaar.poolakey.TestBillingHook
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.Instant
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ReportAI, EditProfile, Packages, Support, Ticket and TakePhoto: the screens beyond the start and the tabs. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest : AppTest() {

    @Test
    fun reportAiTypesOutTheSummaryOfTheTemplate() {
        signIn()
        // The first template from getAllTemplates is passed to ReportAI as the "template" extra.
        val template = Gson().fromJson(ask("getAllTemplates").asJsonArray[0], TemplateModel::class.java)
        // A conversation on the same template is created and summarized here, so the test knows
        // the exact text the screen should end up showing.
        val conversation = post("createConversation", """{"templateId":"${template.id}"}""")
        // The expected text is the server's summary with the robot emoji, a colon and a space in
        // front of it.
        val expected = "🤖: " + post("summarizeConversation", """{"_id":"${conversation["_id"].asString}"}""")["summary"].asString
        Robolectric.buildActivity(ReportAI::class.java, Intent(app, ReportAI::class.java).putExtra("template", template))
            .setup().use { c ->
                val b = c.get().binding
                // Only the end of the title is checked, so any prefix the screen adds is allowed.
                assertTrue(b.txtTitle.text.endsWith(template.title))
                waitFor { c.get().viewModel.summarizeConversationResult.value != null }
                waitFor { b.imgImage.drawable is BitmapDrawable } // the template's image, loaded by Glide
                // This is checked before the clock is stepped. The text must be a strict prefix of
                // the summary, which shows that it is still being revealed rather than set all at
                // once.
                assertTrue(b.txtContent.text.length < expected.length && expected.startsWith(b.txtContent.text)) // typing
                // one more character every 30 ms of the main looper's clock
                repeat(2 * expected.length) {
                    if (b.txtContent.text.length < expected.length) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
                }
                assertEquals(expected, b.txtContent.text.toString())
            }
        // a template the server does not know: its error message is shown
        val missing = template.copy(id = "tpl-missing")
        // With an unknown template id, the server's error message must appear as a toast, and the
        // content must stay empty.
        Robolectric.buildActivity(ReportAI::class.java, Intent(app, ReportAI::class.java).putExtra("template", missing))
            .setup().use { c ->
                waitFor { ShadowToast.getTextOfLatestToast() == "قالب یافت نشد" }
                assertEquals("", c.get().binding.txtContent.text.toString())
            }
    }

    @Test
    fun editProfileLoadsPicksAnImageValidatesAndSaves() {
        signIn()
        Robolectric.buildActivity(EditProfile::class.java).setup().use { c ->
            val a = c.get()
            val b = a.binding
            // Waits until the profile loaded from the server has filled the form, and then checks
            // the phone, gender and city that came with it.
            waitFor { b.etFirstName.text.toString() == "سارا" }
            assertEquals("09121234567", b.etPhoneNumber.text.toString())
            assertEquals("زن", b.spGender.selectedItem)
            assertEquals("تهران", b.spCity.selectedItem)

            // the document the picker hands back: a content Uri of a real PNG
            val picked = File(app.filesDir, "picked.png")
            // A 300×200 RGB PNG is written to filesDir and served for the content Uri through the
            // shadow content resolver, so the screen can open the Uri the way it would open a
            // picked document.
            ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picked)
            val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { picked.inputStream() }
            b.liSelectImage.performClick()
            // The click must start an ACTION_OPEN_DOCUMENT request for a result. Delivering
            // RESULT_OK with the Uri then makes the local preview visible.
            val request = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
            shadowOf(a).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
            assertEquals(View.VISIBLE, b.imgProfileLocal.visibility)

            // A one-letter first name is rejected with first_name_invalid before any request is
            // made, and the screen stays open.
            b.etFirstName.setText("س")
            b.btnSave.performClick()
            assertEquals(a.getString(R.string.first_name_invalid), ShadowToast.getTextOfLatestToast())
            assertFalse(a.isFinishing)

            b.etFirstName.setText("سارا جان")
            // The city is chosen by its index in the iran_provinces array, so the spinner has to
            // be backed by that same array.
            b.spCity.setSelection(a.resources.getStringArray(R.array.iran_provinces).indexOf("اصفهان"))
            b.btnSave.performClick()
            // A valid save finishes the screen with RESULT_OK and the "update" action, which tells
            // the caller to refresh.
            waitFor { a.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
            assertEquals("update", shadowOf(a).resultIntent.getStringExtra("action"))
        }
        // The new name and city are read from the server after the screen has closed, which shows
        // the save reached the backend.
        val user = post("getUser", "{}")
        assertEquals("سارا جان", user["firstName"].asString)
        assertEquals("اصفهان", user["city"].asString)
        // the compressed JPEG copy was uploaded, not the picked PNG
        val image = URL(server.baseUrl() + user["image"].asString).readBytes()
        // Both bytes are masked with 0xFF so they compare as unsigned values.
        assertEquals(listOf(0xFF, 0xD8), image.take(2).map { it.toInt() and 0xFF })
    }

    @Test
    fun packagesListsPlansPagesPaymentsAndPurchases() {
        signIn()
        // The plan from before any purchase is kept. It is used to show that an unpaid attempt
        // changes nothing and to measure the extension afterwards.
        val planBefore = post("getUser", "{}")["plan"].asJsonObject
        Robolectric.buildActivity(Packages::class.java).setup().use { c ->
            val a = c.get()
            val b = a.binding
            // Three plans are listed, and their prices are formatted with thousands separators and
            // the currency word.
            waitFor { b.recyclerPackage.adapter?.itemCount == 3 }
            val plans = b.recyclerPackage.rows()
            assertTrue(plans[0].texts().containsAll(listOf("اشتراک یک‌ماهه", "150,000 تومان")))
            assertTrue(plans[2].texts().contains("1,290,000 تومان"))

            // payment history (after the query's 300 ms debounce), newest first, then filtered by a
            // query of 2+ characters
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            // The payment list is paged from the server, newest first.
            waitFor { a.paymentPagingAdapter.itemCount == 2 }
            assertEquals(listOf("مبلغ: 150,000 تومان", "مبلغ: 390,000 تومان"), b.recyclerTransactions.rows().map { it.texts()[0] })
            // Each change of the query needs another 350 ms of looper time to get past the
            // debounce before the adapter reloads. A single character brings the full list back.
            a.viewModel.onSearchQueryChanged("سه")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            waitFor { a.paymentPagingAdapter.itemCount == 1 }
            assertEquals(listOf("مبلغ: 390,000 تومان"), b.recyclerTransactions.rows().map { it.texts()[0] })
            a.viewModel.onSearchQueryChanged("س")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            waitFor { a.paymentPagingAdapter.itemCount == 2 }

            // the stand-in leaves a purchase unpaid: nothing changes
            plans[0].performClick()
            // The main looper is run until it is empty so that the purchase flow finishes.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(a.isFinishing)
            assertEquals(planBefore, post("getUser", "{}")["plan"].asJsonObject)
            // The server still holds two payments.
            assertEquals(2, ask("getPaymentsById", """{"page":1,"limit":10}""").asJsonArray.size())

            // paid: consumed on the server, the plan extended, "update" returned
            TestBillingHook.token = "test-purchase-token"
            try {
                plans[1].performClick()
            } finally {
                TestBillingHook.token = null
            }
            waitFor { a.isFinishing }
            assertEquals("update", shadowOf(a).resultIntent.getStringExtra("action"))
        }
        val plan = post("getUser", "{}")["plan"].asJsonObject
        assertEquals("plan-quarterly", plan["_id"].asString)
        // The quarterly plan moves the expiry exactly 90 days past the earlier expiry.
        assertEquals(Duration.ofDays(90), Duration.between(Instant.parse(planBefore["expiredAt"].asString), Instant.parse(plan["expiredAt"].asString)))
        val payments = ask("getPaymentsById", """{"page":1,"limit":10}""").asJsonArray
        // The new payment is listed first, which makes three in total.
        assertEquals(listOf(3, "test-purchase-token"), listOf(payments.size(), payments[0].asJsonObject["purchaseToken"].asString))
    }

    @Test
    fun supportListsCreatesAndOpensTickets() {
        signIn()
        Robolectric.buildActivity(Support::class.java).setup().use { c ->
            val a = c.get()
            val b = a.binding
            // The user's one existing ticket is listed with the pending status label.
            waitFor { b.recyclerTickets.adapter?.itemCount == 1 }
            assertTrue(b.recyclerTickets.rows()[0].texts().containsAll(listOf("یادآورها به موقع نمی‌آیند", a.getString(R.string.ticket_pending))))

            val form = a.findViewById<LinearLayout>(R.id.li_newTicket)
            // The first two children of the new-ticket form are taken as the title and message
            // fields.
            val (title, message) = (0..1).map { form.getChildAt(it) as EditText }
            // A two-letter title fails with title_invalid. Once the title is valid, a two-letter
            // message fails with description_invalid.
            title.setText("اب")
            message.setText("برنامه بسته می‌شود")
            b.txtSend.performClick()
            assertEquals(a.getString(R.string.title_invalid), ShadowToast.getTextOfLatestToast())
            title.setText("خطای برنامه")
            message.setText("اب")
            b.txtSend.performClick()
            assertEquals(a.getString(R.string.description_invalid), ShadowToast.getTextOfLatestToast())

            message.setText("برنامه بسته می‌شود")
            b.txtSend.performClick()
            // The new ticket is added at the top with the open status, and both fields are cleared
            // after it is sent.
            waitFor { b.recyclerTickets.adapter?.itemCount == 2 }
            val first = b.recyclerTickets.rows()[0]
            assertTrue(first.texts().containsAll(listOf("خطای برنامه", a.getString(R.string.ticket_open))))
            assertEquals("", title.text.toString())
            assertEquals("", message.text.toString())
            // The server holds two tickets, with the new one first, and the message typed in the
            // form is its first message.
            val created = ask("getUserTickets").asJsonArray.also { assertEquals(2, it.size()) }[0].asJsonObject
            assertEquals("خطای برنامه", created["title"].asString)
            assertEquals("برنامه بسته می‌شود", created["messages"].asJsonArray[0].asJsonObject["text"].asString)

            // Tapping the row starts Ticket and passes the ticket id under Support.TICKET_ID.
            first.performClick()
            val opened = shadowOf(a).nextStartedActivity
            assertEquals(Ticket::class.java.name, opened.component?.className)
            assertEquals(created["_id"].asString, opened.getStringExtra(Support.TICKET_ID))
        }
    }

    @Test
    fun ticketShowsOwnAndOtherMessagesAndAddsOne() {
        signIn()
        // Opens the user's first ticket, which the server holds with two messages.
        val id = ask("getUserTickets").asJsonArray[0].asJsonObject["_id"].asString
        Robolectric.buildActivity(Ticket::class.java, Intent(app, Ticket::class.java).putExtra(Support.TICKET_ID, id))
            .setup().use { c ->
                val a = c.get()
                val b = a.binding
                waitFor { b.recyclerTickets.adapter?.itemCount == 2 }
                val shown = b.recyclerTickets.rows()
                // The binding type tells the two kinds of message apart.
                // TicketMessageAdapter1Binding is used for the user's own messages, as the message
                // sent below shows, and TicketMessageAdapter2Binding for the others.
                assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(shown[0]) is TicketMessageAdapter1Binding)
                assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(shown[1]) is TicketMessageAdapter2Binding)
                assertEquals("سلام، یادآور قرص صبح چند بار دیر اعلان شد.", shown[0].texts()[0])

                val input = a.findViewById<EditText>(R.id.et_message)
                // A two-letter message is rejected with description_invalid, and nothing is added.
                input.setText("خب")
                b.txtSend.performClick()
                assertEquals(a.getString(R.string.description_invalid), ShadowToast.getTextOfLatestToast())
                input.setText("بهینه‌سازی را خاموش کردم")
                b.txtSend.performClick()
                waitFor { b.recyclerTickets.adapter?.itemCount == 3 }
                // The sent message is appended as the user's own message, and the input is
                // cleared.
                val last = b.recyclerTickets.rows().last()
                assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(last) is TicketMessageAdapter1Binding)
                assertEquals("بهینه‌سازی را خاموش کردم", last.texts()[0])
                assertEquals("", input.text.toString())
            }
        val messages = post("getTicketById", """{"_id":"$id"}""")["messages"].asJsonArray
        // The server now holds three messages, and the new one is the third.
        assertEquals(listOf(3, "بهینه‌سازی را خاموش کردم"), listOf(messages.size(), messages[2].asJsonObject["text"].asString))
    }

    @Test
    fun takePhotoAsksForTheCameraPermissionThenReturnsTheCompressedPhoto() {
        Robolectric.buildActivity(TakePhoto::class.java).setup().use { c ->
            val a = c.get()
            // Without the camera permission, the screen asks for it on start and shows no preview.
            // A tap on the shutter asks again with a new request instead of capturing.
            val asked = shadowOf(a).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
            assertEquals(0, a.binding.viewFinder.childCount)
            a.binding.imgTakePhoto.performClick()
            val again = shadowOf(a).lastRequestedPermission
            assertNotSame(asked, again)
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), again.requestedPermissions)
            assertFalse(a.isFinishing)
        }
        // granted, with the camera stand-in: a capture comes back as the compressed photo
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The provider is shut down before configureInstance so that the FakeCamera config applies
        // to a fresh instance. It is shut down again in finally so that later tests do not inherit
        // that config.
        ProcessCameraProvider.shutdown().get()
        ProcessCameraProvider.configureInstance(FakeCamera.config())
        try {
            Robolectric.buildActivity(TakePhoto::class.java).setup().use { c ->
                val a = c.get()
                // The preview shows once the screen's startCamera listener has bound the use cases; the
                // provider's future alone may be done before that listener has run.
                waitFor { a.binding.viewFinder.childCount > 0 }
                a.binding.imgTakePhoto.performClick()
                // the flash runs 200 + 300 ms of the main looper's clock before finish()
                waitFor(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); a.isFinishing }
                // The permission was already granted, so no request was made.
                assertEquals(null, shadowOf(a).lastRequestedPermission)
                assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
                val photo = File(shadowOf(a).resultIntent.getStringExtra("photoPath")!!)
                // The raw capture is the only timestamp-named .jpg file in the cache. The returned
                // photo lives in the same directory but is a different file.
                val capture = a.cacheDir.listFiles()!!.single { it.name.matches(Regex("[0-9-]+\\.jpg")) }
                assertEquals(a.cacheDir.canonicalFile, photo.canonicalFile.parentFile)
                assertNotEquals(capture.canonicalFile, photo.canonicalFile)
                val image = ImageIO.read(photo)
                // The longer side of the returned image must fall within 1..ImageHelper.MAX_SIDE.
                assertTrue(maxOf(image.width, image.height) in 1..ImageHelper.MAX_SIDE)
            }
        } finally {
            ProcessCameraProvider.shutdown().get()
        }
    }
}
