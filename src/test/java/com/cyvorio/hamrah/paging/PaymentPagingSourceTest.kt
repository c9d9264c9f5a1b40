/*
 * Loads payment pages straight from PaymentPagingSource, which is built on the repository from the
 * test helper. keys() reduces a page to its purchase tokens and its previous and next keys, and it
 * throws ClassCastException if the result is not a Page.
 */
package com.cyvorio.hamrah.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.model.PaymentModel
import com.cyvorio.hamrah.repository.repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class PaymentPagingSourceTest : AppTest() {
    private fun load(params: LoadParams<Int>, userId: String = "") =
        runBlocking { PaymentPagingSource(repository(), userId, "").load(params) }

    private fun LoadResult<Int, PaymentModel>.keys() =
        (this as LoadResult.Page).let { Triple(it.data.map { p -> p.purchaseToken }, it.prevKey, it.nextKey) }

    @Test
    fun pagesAreNumberedFromOneAndAShortPageEndsTheList() {
        val id = signIn()["_id"].asString // two payments, newest first
        // There are two payments. With a page size of 1, page 1 has no previous key and a next key
        // of 2, and page 2 points back to 1 and on to 3 because it came back full. A page size of
        // 10 returns both payments, and because that page is short, it has no keys on either side.
        assertEquals(Triple(listOf("bazaar-seed-token-0002"), null, 2), load(LoadParams.Refresh(null, 1, false), id).keys())
        assertEquals(Triple(listOf("bazaar-seed-token-0001"), 1, 3), load(LoadParams.Append(2, 1, false), id).keys())
        assertEquals(Triple(listOf("bazaar-seed-token-0002", "bazaar-seed-token-0001"), null, null),
            load(LoadParams.Refresh(null, 10, false), id).keys())
    }

    @Test
    fun aFailedCallBecomesAnError() {
        // With no sign-in and an empty user id, the server's 401 comes back as LoadResult.Error
        // that wraps the HttpException, rather than being thrown.
        val result = load(LoadParams.Refresh(null, 10, false))
        assertEquals(401, ((result as LoadResult.Error).throwable as HttpException).code())
    }
}
