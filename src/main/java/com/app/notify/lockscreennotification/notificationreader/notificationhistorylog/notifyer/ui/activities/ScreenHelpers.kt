/*
 * Extension helpers shared by the chat screens, each working only on the activity it extends or on
 * its arguments, with no state of its own. Dialogs are built and shown in a single call, and
 * delayed work is posted to the main looper.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.inputmethod.InputMethodManager
import app.chat.screens.ChatListReloader
import app.chat.screens.ChatsScreenTask
import app.chat.screens.DismissDialogListener
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import models.NotificationItem

/** Runs block on the main thread after delayMillis. */
fun Activity.launchDelayed(delayMillis: Long, block: () -> Unit) {
    // Each call makes a new Handler on the main looper, so the block runs on the UI thread
    // whichever thread called it.
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

/** Shows the delete-confirm dialog; confirm runs onConfirm, both buttons close it. */
fun Activity.show(onConfirm: () -> Unit) {
    val dialog = Dialog(this)
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setContentView(R.layout.dialog_delete)
    // Not cancelable, so back presses and outside taps do nothing; only the two buttons close it.
    dialog.setCancelable(false)
    dialog.findViewById<android.view.View>(R.id.confirmButton).setOnClickListener {
        // onConfirm runs before dismiss, so its work starts while the dialog is still showing.
        onConfirm()
        dialog.dismiss()
    }
    dialog.findViewById<android.view.View>(R.id.cancelButton).setOnClickListener(DismissDialogListener(dialog, 0))
    dialog.show()
}

/** Opens the search box's keyboard. */
fun ActivityAllChats.showKeyboard() {
    // Focus comes first, because showSoftInput opens the keyboard only for the focused view.
    binding.edSearch.requestFocus()
    val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.showSoftInput(binding.edSearch, InputMethodManager.SHOW_IMPLICIT)
}

/** Deletes these selected chats of the screen, leaves selection and reloads its list. */
fun ArrayList<NotificationItem>.deleteAllChats(context: Context, activity: ActivityAllChats) {
    // The reload runs after both screen tasks, so the list it loads comes after their changes.
    ChatsScreenTask(activity, 2).invoke()
    ChatsScreenTask(activity, 1).invoke()
    ChatListReloader(activity, 0).i(f5.l_2.a)
}

/** Dialogs about the notification access the chat screens need. */
object Permissions {
    /** Explains the listener access and its state; closing it refreshes the screen through title, then runs onClose. */
    fun createDialog(activity: ActivityAllChats, title: (ActivityAllChats) -> Unit, onClose: () -> Unit) {
        // The text depends on the listener state at the moment the dialog opens, e.g. the granted
        // status when access is already on.
        val status = if (activity.isNotificationListenerEnabled()) R.string.permission_granted_status else R.string.setup_permission_status
        // Html.fromHtml renders the tags in the string resource; the OK button has no listener of
        // its own and simply closes the dialog.
        AlertDialog.Builder(activity)
            .setMessage(Html.fromHtml(activity.getText(status).toString()))
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener {
                // The dismiss listener fires however the dialog closes, whether by OK, back or an
                // outside tap, so title and then onClose always run.
                title(activity)
                onClose()
            }
            .show()
    }
}
