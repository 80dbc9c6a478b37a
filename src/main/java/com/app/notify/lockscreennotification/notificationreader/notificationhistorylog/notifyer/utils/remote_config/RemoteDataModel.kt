package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.remote_config

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Each default uses an empty id instead of RemoteDetailSettings' "off", with show true.
 */
data class RemoteDataModel(
    @FieldName("LanguageNative")
    val NativeLanguage: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("AppsListNative")
    val AppsListNative: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("NotificationsListNative")
    val NotificationsListNative: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("MessagesListNative")
    val MessagesListNative: RemoteDetailSettings = RemoteDetailSettings(""),

    @FieldName("HomeBanner")
    val HomeBanner: RemoteDetailSettings = RemoteDetailSettings("")
) {
    /**
     * Returns an empty string, so logging this model prints nothing.
     */
    override fun toString(): String {
        return ""
    }
}
