/*
 * Checks AdManager's interstitial pacing with remote counts 2 and 2 over eight calls on one
 * activity. The test records the allowed flag after each call and counts how often the
 * continuation runs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        HomeScreen.reset();
    }

    /** The worked example of showInterstitial's comment, with remote counts 2 and 2. */
    @Test
    public void pacingFollowsRemoteCountsAndTheContinuationAlwaysRuns() {
        MainClass.secondaryCount = 2;
        MainClass.primaryCount = 2;
        // Robolectric's setup() takes the activity through create, start and resume, so it is live
        // for the calls.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = AdManager.Companion.getInstance();
        AtomicInteger continued = new AtomicInteger();
        List<Boolean> allowed = new ArrayList<>();
        // Each call's flag is read straight after the call, before HomeScreen.idle(20) runs.
        for (int call = 1; call <= 8; call++) {
            ads.showInterstitial(activity, "MainActivity", continued::incrementAndGet);
            allowed.add(AdManager.Companion.getInterstitialAllowed());
            HomeScreen.idle(20);
        }
        // Allowed on the third, sixth and eighth calls only, while the continuation runs on all
        // eight, allowed or not.
        assertEquals(List.of(false, false, true, false, false, true, false, true), allowed);
        assertEquals(8, continued.get());

        // A ninth call under the name IAP_Cross reads allowed right after the eighth call also
        // did, and its continuation still runs.
        ads.showInterstitial(activity, "IAP_Cross", continued::incrementAndGet);
        HomeScreen.idle(20);
        assertEquals(true, AdManager.Companion.getInterstitialAllowed());
        assertEquals(9, continued.get());
    }
}
