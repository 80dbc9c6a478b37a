/*
 * Handles the two buttons of a dialog shown over AllowsAppsActivity, chosen by the id given at
 * construction. Both close the dialog first. Id 0 then opens the system settings page for this
 * app, and any other id goes to MainActivity and closes the current screen.
 */
package app.chat.screens;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import runtime.Intrinsics;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int id;
    public final Dialog deleteDialog;
    public final AllowsAppsActivity activity;

    public DeleteDialogClickListener(Dialog dialog, AllowsAppsActivity allowsAppsActivity, int i) {
        this.id = i;
        this.deleteDialog = dialog;
        this.activity = allowsAppsActivity;
    }

    @Override
    public final void onClick(View view) {
        AllowsAppsActivity allowsAppsActivity = this.activity;
        Dialog dialog = this.deleteDialog;
        switch (this.id) {
            case 0:
                String str = AllowsAppsActivity.sourceScreen;
                Intrinsics.checkNotNullParameter("$deleteDialog", dialog);
                Intrinsics.checkNotNullParameter("this$0", allowsAppsActivity);
                dialog.dismiss();
                // The package Uri is built from the activity's own package name, so the settings
                // screen shows this app's details. The activity is not finished here, so it
                // remains behind the settings page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", allowsAppsActivity.getPackageName(), null));
                allowsAppsActivity.startActivity(intent);
                return;
            default:
                String str2 = AllowsAppsActivity.sourceScreen;
                Intrinsics.checkNotNullParameter("$deleteDialog", dialog);
                Intrinsics.checkNotNullParameter("this$0", allowsAppsActivity);
                // Dismissing before finish keeps the dialog from outliving the activity window it
                // belongs to.
                dialog.dismiss();
                allowsAppsActivity.startActivity(new Intent(allowsAppsActivity, MainActivity.class));
                allowsAppsActivity.finish();
                return;
        }
    }
}
