/*
 * Tests the launch flow, in which LauncherActivity runs its consent and billing work and a splash
 * timer then picks the next screen from the purchase state and the first-run flag. setUp clears
 * the static ad manager, the billing store and the billing client, and gives the active network an
 * internet capability so the launch work can proceed. The launch helper pumps every looper between
 * short real sleeps, because that work posts results back from other threads, and then advances
 * the main clock past the splash. The last test calls SplashTimer.onFinish directly to reach the
 * routes that a full launch does not cover.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.android.vending.billing.BillingStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.ads.AdManager;
import app.chat.screens.SplashTimer;
import billing.BillingHelper;
import prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        // Shared statics from an earlier test would change the route, so every test starts with no
        // ad manager, no stored purchase and no billing client.
        AdManager.instance = null;
        BillingStore.clear();
        BillingHelper.setClient(null);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** Launches, lets the consent and billing work finish, runs the 4.5 s splash and returns the next screen. */
    private Intent launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // 20 rounds of 50 ms give about one second of real time for background work, and each
        // round runs whatever every looper has queued meanwhile.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        // 4600 ms is 100 ms past the 4.5 s splash, so the timer's finish has fired before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600));
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void freshInstallGoesThroughConsentAndAdsToThePaywall() throws Exception {
        Intent next = launch();
        assertEquals(ActivityPremium.class.getName(), next.getComponent().getClassName());
        assertEquals("Splash", next.getStringExtra("key"));
        // Reaching the paywall on a fresh install must also have created the ad manager.
        assertNotNull(AdManager.instance);
    }

    @Test
    public void returningPremiumUserGoesToTheHomeScreen() throws Exception {
        // A trial subscription in the store and firstTimeApp set to false make a returning premium
        // user, who must skip the paywall.
        BillingStore.addPurchase(BillingHelper.TRIAL_PRODUCT_ID, "subs", "token-1");
        LanguagePrefs.getInstance().editor.putBoolean("firstTimeApp", false).apply();
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The subscription lapses: the store lists no purchase, and the next launch is a free user's.
        BillingStore.clear();
        // Premium status follows the store on each launch: once the purchase is cleared, the same
        // user is routed to the paywall again.
        assertEquals(ActivityPremium.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void splashRoutesTheOtherFirstRunAndPremiumCases() {
        // The activity is built but not set up, so none of its launch work runs and only the two
        // onFinish calls decide the routes.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).get();
        // Premium on a first run goes to the language screen tagged "Premium" rather than to the
        // home screen.
        LanguagePrefs.getInstance().setPremium(true);
        new SplashTimer(launcher, 1).onFinish();
        Intent firstRunPremium = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), firstRunPremium.getComponent().getClassName());
        assertEquals("Premium", firstRunPremium.getStringExtra("key"));

        // A free user who is no longer on a first run still gets the paywall, tagged "Splash".
        LanguagePrefs.getInstance().setPremium(false);
        LanguagePrefs.getInstance().editor.putBoolean("firstTimeApp", false).apply();
        new SplashTimer(launcher, 1).onFinish();
        Intent returningFree = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ActivityPremium.class.getName(), returningFree.getComponent().getClassName());
        assertEquals("Splash", returningFree.getStringExtra("key"));
    }
}
