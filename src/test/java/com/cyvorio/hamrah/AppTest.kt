package com.cyvorio.hamrah

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.cyvorio.hamrah.backend.BackendServer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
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
        online(true)
    }

    /** Robolectric's active network has no capabilities, which LiveNetworkMonitor reads as offline. */
    fun online(internet: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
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
    fun post(path: String, json: String, token: String? = prefs.getString("Token", null)): JsonObject =
        ask(path, json, token).asJsonObject

    /** What the backend holds, asked as the signed-in user: a GET, or a POST of the JSON. */
    fun ask(path: String, json: String? = null, token: String? = prefs.getString("Token", null)): JsonElement {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        json?.let { body ->
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText())
    }

    /** The rows on screen, after the layout pass Robolectric does not run by itself. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** All the texts shown inside a view, in layout order. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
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
