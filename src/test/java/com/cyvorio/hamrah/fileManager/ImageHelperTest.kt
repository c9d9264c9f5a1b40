package com.cyvorio.hamrah.fileManager

import android.graphics.BitmapFactory
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric's default graphics (the only mode on every machine here) keeps sizes but not the
 * pixels of a decoded file, so the mirroring is seen only as a second bounded copy.
 */
@RunWith(RobolectricTestRunner::class)
class ImageHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helper = ImageHelper(app)

    /** The output's folder, JPEG start bytes and size. */
    private fun read(path: String): List<Any> {
        val file = File(path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        return listOf(file.parentFile!!, file.readBytes().copyOf(2).toList(), bounds.outWidth, bounds.outHeight)
    }

    @Test
    fun largeImagesShrinkToMaxSideInTheCacheAsJpeg() {
        val photo = File(app.filesDir, "photo.png").apply { ImageIO.write(BufferedImage(3000, 2000, BufferedImage.TYPE_INT_RGB), "png", this) }
        val expected = listOf(app.cacheDir, listOf<Byte>(-1, -40), ImageHelper.MAX_SIDE, 683)
        assertEquals(expected, read(helper.compressImageFromPath(photo.path)!!))
        assertEquals(expected, read(helper.compressImageFromPath(photo.path, mirrorImage = true)!!))
        assertNull(helper.compressImageFromPath(null))
    }
}
