/*
 * Exercises BaseViewModel's shared helpers: turning exceptions into user-facing text, mapping
 * ticket status strings to titles, and formatting money.
 */
package com.cyvorio.hamrah.viewModel

import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.repository.repository
import java.io.IOException
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest : AppTest() {
    /**
     * Lazy, so the view model and its repository are built inside a test rather than when the test
     * class is instantiated.
     */
    private val viewModel by lazy { BaseViewModel(repository(), app) }
    private fun http(body: String) = HttpException(Response.error<Any>(400, body.toResponseBody()))

    @Test
    fun httpErrorShowsTheServersMessageElseAFallback() {
        // signIn() is never called here, so getUser fails, and errorHandler turns that failure
        // into the session message.
        val unauthorized = runBlocking { viewModel.appRepository.getUser() }.exceptionOrNull()!!
        assertEquals("نشست شما معتبر نیست؛ لطفاً دوباره وارد شوید", viewModel.errorHandler(unauthorized))
        // A JSON body gives the generic message, while a body that is not JSON gives the
        // response-parsing message instead.
        assertEquals("خطایی رخ داده است", viewModel.errorHandler(http("""{"error":"x"}""")))
        assertEquals("خطایی در پردازش پاسخ سرور رخ داد", viewModel.errorHandler(http("<html>Bad Gateway</html>")))
    }

    @Test
    fun otherErrorsShowTheirMessageElseAFallback() {
        assertEquals("timeout", viewModel.errorHandler(IOException("timeout")))
        assertEquals("خطای نامشخص", viewModel.errorHandler(IllegalStateException()))
    }

    @Test
    fun ticketStatusTitlesWithUnknownAsOpen() {
        val titles = listOf("open", "pending", "closed", "archived").map { viewModel.getTitleByTicketStatus(it) }
        val open = app.getString(R.string.ticket_open)
        assertEquals(listOf(open, app.getString(R.string.ticket_pending), app.getString(R.string.ticket_close), open), titles)
    }

    @Test
    fun moneyIsGroupedAndRoundedHalfEven() {
        val s = DecimalFormatSymbols.getInstance().groupingSeparator
        // Half-even rounding sends .5 to the even neighbour, so 1234567.5 rounds up to 1234568 and
        // 1234566.5 stays 1234566.
        assertEquals("1${s}234${s}568", viewModel.getMoneyFormat(1234567.5))
        assertEquals("1${s}234${s}566", viewModel.getMoneyFormat(1234566.5))
    }
}
