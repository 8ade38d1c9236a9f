package com.bridabex.android.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * These extensions are members of an object, so call sites import each member or use
 * with(PermissionUtils). With an Activity receiver, hasPermission resolves to the more specific
 * Activity overload.
 */
object PermissionUtils {

    /**
     * Check if the Activity has specific permission granted
     * @param permission String name of specific permission
     */
    fun Activity.hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Pass-thru of requestPermissions
     */
    fun Activity.requestPermission(permission: String, requestCode: Int) =
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)

    /**
     * Pass-thru of shouldShowRequestPermissionRationale
     */
    fun Activity.shouldShowPermissionRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

    /**
     * Check if the Context has specific permission granted
     * @param permission String name of specific permission
     */
    fun Context.hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
}
