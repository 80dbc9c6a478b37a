/*
 * Holds one remote setting read by Gson from id, show and cta_color, defaulting to "off", true and
 * a hex color.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.remote_config

import com.google.gson.annotations.SerializedName as FieldName

import androidx.annotation.Keep

@Keep
data class RemoteDetailSettings(
    @FieldName("id")
    val id: String = "off",
    @FieldName("show")
    val show: Boolean = true,
    @FieldName("cta_color")
    val cta_color: String = "#3B8867"
) {
    /**
     * Prints only id and show; cta_color is left out.
     */
    override fun toString(): String {
        return "( Key:  $id, value : $show)"
    }


}
