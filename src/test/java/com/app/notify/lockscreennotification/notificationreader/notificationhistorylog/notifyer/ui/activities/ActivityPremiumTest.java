/*
 * Robolectric tests for the premium screen. Each test builds ActivityPremium, waits for the
 * billing client, which answers on its own thread, and then checks how three remote values change
 * the buttons, the price text and the screen started after closing. The three values are the offer
 * type, the close-button delay and the close-button position. setUp clears the static ad, billing
 * and store state, which outlives a test in the JVM, so every test starts from the same defaults.
 * Products are handed to BillingStore as JSON before the screen opens, so they are present when
 * the screen's billing query runs.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.android.vending.billing.BillingStore;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import billing.BillingHelper;
import config.RemoteConfig;
import prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class ActivityPremiumTest {
    /**
     * Trial subscription with two pricing phases: a free phase of 0 micros over P3D, then $1.99
     * over P1W. pricesFollowIapType expects this to be shown as "$1.99/week After FREE 3 days
     * trial".
     */
    private static final String TRIAL = "{\"productId\":\"premium_weekly_trial\",\"type\":\"subs\",\"packageName\":\"p\","
            + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"t1\",\"pricingPhases\":["
            + "{\"formattedPrice\":\"Free\",\"priceAmountMicros\":0,\"billingPeriod\":\"P3D\"},"
            + "{\"formattedPrice\":\"$1.99\",\"priceAmountMicros\":1990000,\"billingPeriod\":\"P1W\"}]}]}";
    /**
     * Single weekly phase of $2.49. With iap_type "default" it is shown as "Just $2.49/week".
     */
    private static final String WEEKLY = "{\"productId\":\"premium_weekly\",\"type\":\"subs\",\"packageName\":\"p\","
            + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"t2\",\"pricingPhases\":["
            + "{\"formattedPrice\":\"$2.49\",\"priceAmountMicros\":2490000,\"billingPeriod\":\"P1W\"}]}]}";

    /**
     * Static singletons and product slots keep their values between tests in one JVM, so each one
     * is reset before every test.
     */
    @Before
    public void setUp() {
        AdManager.Companion.setInterstitialAd(null);
        AdManager.instance = null;
        AdManager.loadingInProgress = false;
        BillingHelper.setClient(null);
        BillingHelper.setTrialProduct(null);
        BillingHelper.setMonthlyProduct(null);
        BillingStore.clear();
        // Empty type, a 2-second delay and no position. The first-run test relies on this delay
        // when it advances the clock by exactly 2 seconds before crossTwo shows.
        remote("", "2", "");
    }

    /**
     * Values are passed as strings. Tests call this again before opening a screen when they need
     * other values, as pricesFollowIapType does between its two screens.
     */
    private static void remote(String type, String delay, String position) {
        Map<String, Object> values = new HashMap<>();
        values.put("iap_type", type);
        values.put("iap_cross_delay", delay);
        values.put("iap_cross_position", position);
        RemoteConfig.getInstance().setDefaultsAsync(values);
    }

    private static void firstRun(boolean first) {
        // commit writes synchronously rather than in the background, so the flag is stored before
        // the activity under test reads it.
        LanguagePrefs.getInstance().editor.putBoolean("firstTimeApp", first).commit();
    }

    private static ActivityPremium open(Intent intent) {
        // setup() drives the activity through create, start and resume. The wait then polls until
        // BillingHelper's client exists and its a() check returns true.
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class, intent).setup().get();
        waitFor(() -> BillingHelper.getClient() != null && BillingHelper.getClient().a());
        return activity;
    }

    /** Idles the main looper until condition holds (billing answers on its own thread). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of idling plus a 10 ms sleep, about 2 seconds. On timeout it returns
        // without failing, and the assertion that follows reports the problem instead.
        for (int i = 0; i < 200; i++) {
            // Idle before checking, so callbacks the billing thread posted to the main looper run
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private static String next(ActivityPremium activity) {
        // getNextStartedActivity consumes the intent, so a second call returns the screen started
        // after it, or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The greedy regex drops everything up to the last dot, so
        // ".ui.activities.LanguageActivity" becomes "LanguageActivity".
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void firstRunCloseShowsCrossAfterDelayThenGoesThroughInterstitialToLanguage() {
        firstRun(true);
        ActivityPremium activity = open(new Intent());
        View cross = activity.findViewById(R.id.crossTwo);
        // Both close buttons start INVISIBLE on a first run. Only after 2 seconds of looper time,
        // the delay set in setUp, does crossTwo turn VISIBLE.
        assertEquals(View.INVISIBLE, cross.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.crossBtn).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, cross.getVisibility());
        assertEquals("Start Free Trial", ActivityPremium.binding.subscribeButton.getText().toString());

        cross.performClick();
        // Nothing starts at the moment of the tap. The next screen appears only after 10 ms more
        // of looper time, so the route goes through posted work before LanguageActivity opens and
        // the screen finishes.
        assertNull(next(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals("LanguageActivity", next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeAndBackRouteByFirstRunAndSplash() {
        // Delay "0" with position "right" shows crossBtn after a single idle. Not being the first
        // run routes the close elsewhere than LanguageActivity.
        remote("", "0", "right");
        firstRun(false);
        ActivityPremium fromSplash = open(new Intent().putExtra("key", "Splash"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fromSplash.findViewById(R.id.crossBtn).getVisibility());
        fromSplash.findViewById(R.id.crossBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals("AllowsAppsActivity", next(fromSplash));

        ActivityPremium fromMain = open(new Intent());
        fromMain.findViewById(R.id.crossBtn).performClick();
        // Without the Splash extra the close starts MainActivity, and no idle is needed before
        // reading it.
        assertEquals("MainActivity", next(fromMain));

        ActivityPremium back = open(new Intent().putExtra("key", "Splash"));
        // Back follows the same Splash route as the close button and also finishes the screen.
        back.onBackPressed();
        assertEquals("AllowsAppsActivity", next(back));
        assertTrue(back.isFinishing());
    }

    @Test
    public void subscribeWithoutProductRetriesOnceThenAsksForInternet() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is reported as having internet capability while BillingStore holds no
        // products, so the tap finds no product even though the device is online.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        ActivityPremium activity = open(new Intent());
        activity.findViewById(R.id.subscribeButton).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        // The one retry reconnected and fetched again before giving up.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(log -> log.msg.startsWith("event btnSub_click_retry_fetch_fail")));
        // After the single retry the toast is shown, no purchase request was recorded and the user
        // is not premium.
        assertTrue(BillingStore.buyRequests().isEmpty());
        assertFalse(LanguagePrefs.getInstance().isPremium());
    }

    @Test
    public void pricesFollowIapType() {
        BillingStore.addProduct(TRIAL);
        BillingStore.addProduct(WEEKLY);
        ActivityPremium trial = open(new Intent());
        waitFor(() -> BillingHelper.getTrialProduct() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Empty iap_type selects the trial product, and its two phases are combined into one price
        // line.
        assertEquals("$1.99/week After FREE 3 days trial", ActivityPremium.binding.priceText.getText().toString());

        remote("default", "2", "");
        // ActivityPremium.binding is static, so the assertions below read the views of the screen
        // opened most recently.
        ActivityPremium weekly = open(new Intent());
        assertEquals("Go Premium", ActivityPremium.binding.subscribeButton.getText().toString());
        assertEquals("Just $2.49/week", ActivityPremium.binding.priceText.getText().toString());
    }

    @Test
    public void subscribeWithProductRunsThePurchaseFlowAndTheRefusalLeavesNoPremium() {
        BillingStore.addProduct(TRIAL);
        ActivityPremium activity = open(new Intent());
        waitFor(() -> activity.getProductDetails() != null);
        activity.findViewById(R.id.subscribeButton).performClick();
        // The tap only starts the purchase flow once getProductDetails has a value, which is why
        // the test waits for it first.
        waitFor(() -> !BillingStore.buyRequests().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Only the trial product id is requested. With no purchase result fed back, premium stays
        // off and no next screen is started.
        assertEquals(List.of("premium_weekly_trial"), BillingStore.buyRequests());
        assertFalse(LanguagePrefs.getInstance().isPremium());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
