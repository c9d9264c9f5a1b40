package com.cyvorio.hamrah.networkMonitor

import android.content.Context
import com.cyvorio.hamrah.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call at once, before anything is sent, when there is no network. The IOException's
 * message is the readable text that errorHandler shows.
 */
class NetworkMonitorInterceptor @Inject constructor(
    private val liveNetworkMonitor: NetworkMonitor,
    @ApplicationContext private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!liveNetworkMonitor.isConnected()) {
            throw IOException(context.getString(R.string.no_internet))
        }
        return chain.proceed(chain.request())
    }
}
