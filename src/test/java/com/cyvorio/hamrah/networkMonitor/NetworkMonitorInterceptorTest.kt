/*
 * Builds a repository whose network monitor reads a local flag, so that connectivity can be
 * switched within one test. While the flag is false, an update fails at once with an IOException
 * carrying the no_internet string, and the server keeps the old first name. After the flag is set
 * to true, the same call goes through and the server stores the new name.
 */
package com.cyvorio.hamrah.networkMonitor

import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.repository.repository
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorInterceptorTest : AppTest() {
    @Test
    fun offlineCallsFailAtOnceAndReachNothingOnlineOnesPass() {
        val user = signIn()
        var online = false
        // The object reads online on each check, so changing the var later changes what the
        // interceptor sees.
        val repository = repository(object : NetworkMonitor { override fun isConnected() = online })
        val renamed = UserModel(id = user["_id"].asString, firstName = "نگار", lastName = "احمدی", age = "34")

        val error = runBlocking { repository.updateUserById(renamed) }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals(app.getString(R.string.no_internet), error!!.message)
        // Reads the server directly to show that the refused request never arrived there.
        assertEquals("سارا", post("getUser", "{}")["firstName"].asString)

        online = true
        assertEquals("نگار", runBlocking { repository.updateUserById(renamed) }.getOrThrow().firstName)
        assertEquals("نگار", post("getUser", "{}")["firstName"].asString)
    }
}
