/*
 * Wraps the AndroidX compat calls. A grant is a checkSelfPermission result equal to
 * PERMISSION_GRANTED, and every request carries REQUEST_CODE so the activity's permission-result
 * callback can recognise it.
 */
package com.cyvorio.hamrah.permissionManager

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests one runtime permission at a time.
 */
object PermissionManager {
    const val REQUEST_CODE = 100

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(activity: Activity, permission: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
    }
}
