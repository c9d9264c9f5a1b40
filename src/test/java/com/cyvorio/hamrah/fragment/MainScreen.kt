package com.cyvorio.hamrah.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.ui.Main
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric

/** Shared by the tab tests: Main started signed in, a tab chosen in the bottom navigation. */
abstract class MainScreen : AppTest() {
    lateinit var main: Main

    fun openMain(tab: Int? = null): Main {
        signIn()
        main = Robolectric.buildActivity(Main::class.java).setup().get()
        tab?.let { main.binding.bottomNavigation.selectedItemId = it }
        return main
    }

    /** The rows on screen, after the layout pass Robolectric does not run by itself. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** All the texts shown inside a view. */
    fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** What the backend now holds, asked as the signed-in user: a GET, or a POST of the JSON. */
    fun ask(path: String, json: String? = null): JsonElement {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + prefs.getString("Token", ""))
        json?.let { body ->
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText())
    }
}
