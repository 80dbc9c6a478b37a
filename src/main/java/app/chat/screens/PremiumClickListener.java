/*
 * Routes taps on the premium screen to the ActivityPremium given at construction. Both fields are
 * final, so each listener stays bound to one activity and one id.
 */
package app.chat.screens;

import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityPremium;

import bindings.DialogKind;

import runtime.Intrinsics;

/**
 * Click listener for ActivityPremium. Ids 0 and 1 close through the interstitial. Any other id,
 * including an unexpected one, starts the purchase flow.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int id;
    public final ActivityPremium main;

    public PremiumClickListener(ActivityPremium activityPremium, int i) {
        this.id = i;
        this.main = activityPremium;
    }

    @Override
    public final void onClick(View view) {
        ActivityPremium activityPremium = this.main;
        switch (this.id) {
            // Ids 0 and 1 make the same call, so two separate views can share showInterstitialAd.
            case 0:
                DialogKind localsetBinding = ActivityPremium.binding;
                Intrinsics.checkNotNullParameter("this$0", activityPremium);
                activityPremium.showInterstitialAd();
                return;
            case 1:
                DialogKind localsetBinding2 = ActivityPremium.binding;
                Intrinsics.checkNotNullParameter("this$0", activityPremium);
                activityPremium.showInterstitialAd();
                return;
            default:
                DialogKind localsetBinding3 = ActivityPremium.binding;
                Intrinsics.checkNotNullParameter("this$0", activityPremium);
                // The purchase starts straight away here, without the pricing refresh and retry
                // logging that PremiumCallable's default branch does first.
                activityPremium.startPurchaseFlow();
                return;
        }
    }
}
