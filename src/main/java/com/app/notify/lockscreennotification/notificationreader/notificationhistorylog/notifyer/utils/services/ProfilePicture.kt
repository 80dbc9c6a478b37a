/*
 * Writes a bitmap as a PNG file named after the chat title; a later save under the same title
 * replaces the file.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.services

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a chat's picture as profileDp/<title>.png in the app's external files, where the chat
 * screens look for it.
 */
fun saveProfilePicture(context: Context, title: String, drawable: Bitmap) {
    // getExternalFilesDir returns null when external storage is unavailable, and !! then throws.
    val folder = File(context.getExternalFilesDir("/profileDp")!!.absolutePath)
    if (!folder.exists()) folder.mkdirs()
    // use closes the stream even if compress throws; PNG is lossless, so the quality of 100 is
    // ignored.
    FileOutputStream(File(folder, "$title.png")).use { drawable.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
