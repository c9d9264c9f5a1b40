package com.cyvorio.hamrah

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.cyvorio.hamrah.backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Base of the job tests: a fresh backend stand-in per test, the app pointed at it, and helpers
 * to sign in (as Check leaves the stored user) and to wait for network results.
 */
abstract class AppTest {
    lateinit var server: BackendServer

    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("Hamrah", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("hamrah.baseUrl", server.baseUrl())
        // Robolectric's active network has no capabilities, which LiveNetworkMonitor reads as offline
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    /** Signs in with a seeded assistant code and stores the user as CheckViewModel.saveData does. */
    fun signIn(code: String = USER_CODE): JsonObject {
        val user = post("signInAssistant", """{"assistant":"$code"}""")
        prefs.edit().apply {
            putString("IntroStatus", "1")
            putString("UserStatus", "1")
            putString("UserId", user["_id"].asString)
            putString("Token", user["accessToken"].asString)
            for (key in listOf("firstName", "lastName", "age", "gender", "city", "diseases", "drugs")) {
                putString(key.replaceFirstChar { it.uppercase() }, user[key]?.asString.orEmpty())
            }
        }.commit()
        return user
    }

    /** A POST straight to the backend, as another client would make it. */
    fun post(path: String, json: String, token: String? = prefs.getString("Token", null)): JsonObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Runs the main looper until the condition holds: the app's calls finish on IO threads. */
    fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    companion object {
        /** A seeded user whose plan has days left, with moods, reminders, payments and a ticket. */
        const val USER_CODE = "HMR-7Q2K-9XPL-4T"

        /** A seeded user with an empty profile, for the Check flow. */
        const val NEW_USER_CODE = "HMR-NEW0-USER-01"
    }
}
