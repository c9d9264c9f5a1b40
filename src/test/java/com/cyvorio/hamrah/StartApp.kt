package com.cyvorio.hamrah

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvorio.hamrah.backend.BackendServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): starts the backend stand-in, points the app at it and launches the
 * manifest's launcher activity through the real application class; prints the screen's visible
 * texts and writes target/start/screen.png (a real picture where pom.xml turns on Robolectric's
 * native graphics, which it ships for Linux on x86-64 only).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = BackendServer.start(Integer.getInteger("hamrah.port", 0))
        System.setProperty("hamrah.baseUrl", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("backend: ${server.baseUrl()}  application: ${app.javaClass.name}")
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        Robolectric.buildActivity(launcher, launch).setup().use { c ->
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val activity = c.get()
            val root = activity.window.decorView
            println("screen: ${activity.javaClass.name}")
            texts(root).forEach { println("  | $it") }
            try {
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(android.graphics.Canvas(bitmap))
                val file = File("target/start/screen.png").apply { parentFile.mkdirs() }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            } catch (e: Throwable) {
                println("no screenshot: $e")
            }
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
