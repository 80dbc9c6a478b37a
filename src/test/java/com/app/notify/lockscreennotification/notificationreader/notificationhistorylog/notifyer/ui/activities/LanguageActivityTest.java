/*
 * Robolectric tests drive the language picker screen through taps and read back what it saves and
 * shows. Tapping a row or its check box saves that language's code in LanguagePrefs at once and
 * leaves exactly one box checked. Done then does one of three things: it refuses with a toast when
 * nothing is saved, it applies the locale and opens the allowed-apps screen, or, when the screen
 * was opened from settings, it only closes. setUp resets the static sourceScreen,
 * MainClass.defaultPosition and the saved language because statics outlive a single test, and
 * tearDown puts back the JVM default locale that Done changes.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /** Rows and their check boxes in screen order: en ar es fr hi pt. */
    private static final int[] ROWS = {R.id.englishItem, R.id.arabicItem, R.id.spanishItem, R.id.frenchItem, R.id.hindiItem, R.id.portugueseItem};
    /**
     * Index i in BOXES must match index i in ROWS and in the codes array below, because the tests
     * click row i or box i and then expect index i alone to be checked.
     */
    private static final int[] BOXES = {R.id.englishRadio, R.id.arabicRadio, R.id.spanishRadio, R.id.frenchRadio, R.id.hindiRadio, R.id.portugueseRadio};
    /**
     * Which Done button is visible depends on how the screen was opened: with defaultPosition
     * "top" and an empty sourceScreen only the top one shows, and from settings the top one is
     * hidden.
     */
    private static final int TOP_DONE = R.id.actionButton;
    private static final int BOTTOM_DONE = R.id.bottomButton;
    /**
     * JUnit builds a new instance for each test, so this captures the default locale before the
     * test body changes it, and tearDown restores it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        LanguageActivity.sourceScreen = "";
        MainClass.defaultPosition = "top";
        LanguagePrefs.getInstance().setLanguage("");
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Returns the screen-order indexes of the checked boxes; for example, a screen with only
     * Spanish checked gives [2], and a screen with nothing checked gives an empty list.
     */
    private static List<Integer> checked(LanguageActivity activity) {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < BOXES.length; i++) {
            if (((CheckBox) activity.findViewById(BOXES[i])).isChecked()) {
                rows.add(i);
            }
        }
        return rows;
    }

    @Test
    public void pickALanguageThenDoneAppliesItAndOpensAllowedApps() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(TOP_DONE).getVisibility());
        assertEquals(View.GONE, activity.findViewById(BOTTOM_DONE).getVisibility());

        // With the saved language reset to empty in setUp, Done must show a toast and start
        // nothing.
        activity.findViewById(TOP_DONE).performClick();
        assertEquals("Please Select the language first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(ROWS[2]).performClick();
        assertEquals(List.of(2), checked(activity));
        // Tapping the French box directly must uncheck Spanish and save "fr" before Done is
        // pressed.
        activity.findViewById(BOXES[3]).performClick();
        assertEquals(List.of(3), checked(activity));
        assertEquals("fr", LanguagePrefs.getInstance().getLanguage());

        // Done must set both the JVM default locale and the activity's configuration, start
        // AllowsAppsActivity and finish this screen.
        activity.findViewById(TOP_DONE).performClick();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllowsAppsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The next screen resolves its texts in the chosen language.
        AllowsAppsActivity allowed = Robolectric.buildActivity(AllowsAppsActivity.class, next).setup().get();
        assertEquals("Applications autorisées", ((TextView) allowed.findViewById(R.id.allowsTitle)).getText().toString());
    }

    @Test
    public void eachRowSavesItsOwnCodeAndTheScreenShowsTheSavedOne() {
        String[] codes = {"en", "ar", "es", "fr", "hi", "pt"};
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        for (int i = 0; i < ROWS.length; i++) {
            activity.findViewById(ROWS[i]).performClick();
            assertEquals(codes[i], LanguagePrefs.getInstance().getLanguage());
            assertEquals(List.of(i), checked(activity));
            // Tapping a box that is already checked keeps it checked and keeps the same code, so a
            // box never toggles the choice off.
            activity.findViewById(BOXES[i]).performClick();
            assertEquals(codes[i], LanguagePrefs.getInstance().getLanguage());
            assertEquals(List.of(i), checked(activity));
        }
        // A screen built after "hi" is saved shows index 4 checked, so the screen reads the saved
        // code when it is created.
        LanguagePrefs.getInstance().setLanguage("hi");
        assertEquals(List.of(4), checked(Robolectric.buildActivity(LanguageActivity.class).setup().get()));
    }

    @Test
    public void fromSettingsTheBottomDoneOnlyCloses() {
        LanguageActivity.sourceScreen = "main";
        // An empty defaultPosition together with sourceScreen "main" is the settings path: the top
        // Done is hidden and the bottom Done applies "ar", starts nothing and finishes.
        MainClass.defaultPosition = "";
        LanguagePrefs.getInstance().setLanguage("ar");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(TOP_DONE).getVisibility());
        activity.findViewById(BOTTOM_DONE).performClick();
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
