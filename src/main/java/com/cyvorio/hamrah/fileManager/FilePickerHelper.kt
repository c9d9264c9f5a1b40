package com.cyvorio.hamrah.fileManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.io.InputStream

/**
 * A reusable helper class for picking a single file using ActivityResultLauncher.
 * Automatically handles URI to InputStream and gets filename.
 *
 * @param context App context to access content resolver and cache directory
 * @param activityResultRegistry Usually provided by activity (activityResultRegistry)
 * @param onFilePicked Callback triggered when a file is picked
 * @param onError Error callback
 */
class FilePickerHelper(
    private val context: Context,
    private val activityResultRegistry: ActivityResultRegistry,
    private val onFilePicked: (
        uri: Uri,
        fileName: String?,
        inputStream: InputStream?,
        realPath:String?
    ) -> Unit,
    private val onError: ((String) -> Unit)
) {

    // Register a filePicker launcher
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>

    // Call this before using pickFile
    fun register() {
        // If pickFile runs before this call, the lateinit launcher throws
        // UninitializedPropertyAccessException.
        filePickerLauncher = activityResultRegistry.register(
            "filePicker",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a result with no URI ends here, and neither callback is
                // invoked.
                val uri = result.data?.data
                if (uri != null) {
                    val fileName = getFileName(uri)
                    // This stream is opened here but never closed here, so the receiver of
                    // onFilePicked must close it. The copy made on the next line uses its own
                    // stream, so this one is still unread.
                    val inputStream: InputStream? = getInputStream(uri)
                    // On API 29 and above, and after any failed lookup, this copies the whole file
                    // into the cache before the callback runs.
                    val realPath:String? = getRealPathCompat(uri)
                    onFilePicked(uri, fileName, inputStream,realPath)
                }
            }
        }
    }

    /**
     * Triggers the gallery/file picker
     */
    fun pickFile(mimeType: String = "*/*") {
        // CATEGORY_OPENABLE limits results to URIs that openInputStream can read.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            this.type = mimeType
        }
        filePickerLauncher.launch(intent)
    }

    private fun getFileName(uri: Uri): String {
        // The name stays "unknown" when the query returns no cursor, no rows or no display name
        // column.
        var name = "unknown"
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex returns -1 for a missing column, so the index is checked before
            // getString.
            if (it.moveToFirst() && nameIndex >= 0) name = it.getString(nameIndex)
        }
        return name
    }

    private fun getInputStream(uri: Uri): InputStream? {
        return try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            onError("Error: ${e.message}")
            null
        }
    }

    /**
     * Returns a compatible file path (either real or temp copy) from a URI.
     * Useful when you need to access the file via File() in API < 29 or
     * when the app targets Android 10+ with scoped storage.
     */
    private fun getRealPathCompat(uri: Uri): String? {
        return when (uri.scheme) {
            // Legacy direct file path (e.g. on older devices)
            "file" -> uri.path

            // Handle content:// URIs (used in scoped storage)
            "content" -> {
                // The _data column is only consulted below API 29.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // On API < 29, attempt to resolve actual file path using _data column
                    try {
                        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                            val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                            if (columnIndex != -1 && cursor.moveToFirst()) {
                                val path = cursor.getString(columnIndex)
                                // A blank path falls through to the cache copy below.
                                if (!path.isNullOrBlank()) return path
                            }
                        }
                    } catch (e: Exception) {
                        // A failed lookup falls through to the cache copy below.
                    }
                }

                // For API >= 29 (scoped storage) or fallback:
                // Copy the content to a temporary file in app cache directory.
                try {
                    // Picks with the same name overwrite the same cache file, and every unnamed
                    // pick shares the file "unknown".
                    val fileName = getFileName(uri)
                    // Keep only the last path segment so the copy stays inside the cache directory
                    val tempFile = File(context.cacheDir, File(fileName).name)
                    // If openInputStream returns null, nothing is written, but the path is still
                    // returned.
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        tempFile.outputStream().use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    tempFile.absolutePath
                } catch (e: Exception) {
                    null
                }
            }

            // Don't handle other URI schemes
            else -> null
        }
    }

}
