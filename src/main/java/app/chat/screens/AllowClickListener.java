/*
 * A click listener that records the allowed-apps screen's source and then starts that screen from
 * the fragment, the same way for every kind.
 */
package app.chat.screens;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;

/**
 * Opens the allowed-apps screen from a tab of the home shell; kind 4 (the Home tab's add button)
 * comes from the main screen, so back returns there.
 */
public final class AllowClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public AllowClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The static field is set before startActivity, so it already holds this value when the
        // new screen is created.
        AllowsAppsActivity.sourceScreen = "mainactivity";
        // requireContext throws if the fragment is no longer attached.
        fragment.startActivity(new Intent(fragment.requireContext(), AllowsAppsActivity.class));
    }
}
