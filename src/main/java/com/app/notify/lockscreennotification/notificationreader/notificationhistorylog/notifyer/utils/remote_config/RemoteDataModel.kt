/*
 * Models the remote configuration as five settings entries, each read by Gson from the JSON key
 * named in its annotation into a RemoteDetailSettings. An entry missing from the JSON keeps a
 * default built with only an id argument, so its show and cta_color take their own defaults.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.remote_config

import com.google.gson.annotations.SerializedName as FieldName

data class RemoteDataModel(
    @FieldName("LanguageNative")
    val nativeLanguage: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("AppsListNative")
    val appsListNative: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("NotificationsListNative")
    val notificationsListNative: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("MessagesListNative")
    val messagesListNative: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("HomeBanner")
    val homeBanner: RemoteDetailSettings = RemoteDetailSettings("")
) {
    /**
     * Returns an empty string, so logging an instance shows none of its entries.
     */
    override fun toString(): String {
        return ""
    }
}
