package com.cyvorio.hamrah.fileManager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a smaller JPEG copy of an image file into the cache directory.
 */
class ImageHelper(private val context: Context) {

    /**
     * Scales the image so that its longer side is at most MAX_SIDE pixels, flips it horizontally
     * when mirrorImage is set, and returns the path of the compressed copy; null when the path is
     * null or the file is not an image.
     */
    fun compressImageFromPath(path: String?, mirrorImage: Boolean = false): String? {
        if (path == null) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height))
        val matrix = Matrix().apply {
            postScale(if (mirrorImage) -scale else scale, scale)
        }
        val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        val file = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return file.absolutePath
    }

    companion object {
        const val MAX_SIDE = 1024
        const val QUALITY = 80
    }
}
