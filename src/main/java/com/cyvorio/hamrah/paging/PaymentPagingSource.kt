/*
 * Each load turns the current key and the load size into a GetListModel, then maps the
 * repository's Result to either a page or an error.
 */
package com.cyvorio.hamrah.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvorio.hamrah.model.GetListModel
import com.cyvorio.hamrah.model.PaymentModel
import com.cyvorio.hamrah.repository.AppRepository

/**
 * Pages a user's payments from getPaymentsById, filtered by query. Keys are page numbers from 1;
 * a page shorter than asked for is the last one.
 */
class PaymentPagingSource(
    private val appRepository: AppRepository,
    private val userId: String,
    private val query: String
) : PagingSource<Int, PaymentModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentModel> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        // Example: key 3 with loadSize 10 that returns 4 payments gives prevKey 2 and nextKey
        // null, which ends the list. If all 10 come back, nextKey is 4.
        return appRepository.getPaymentsById(GetListModel(userId, page, params.loadSize, query))
            .fold(
                onSuccess = { payments ->
                    LoadResult.Page(
                        data = payments,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (payments.size < params.loadSize) null else page + 1
                    )
                },
                onFailure = { LoadResult.Error(it) }
            )
    }

    /**
     * Takes the page closest to the anchor and adds 1 to its prevKey, which gives that page's own
     * number. For page 1, prevKey is null, so the result is null and the refresh starts again from
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentModel>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
