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
    private static final int[] ROWS = {0x7f0800ea, 0x7f080065, 0x7f080246, 0x7f08010e, 0x7f080126, 0x7f0801e2};
    private static final int[] BOXES = {0x7f0800f0, 0x7f080066, 0x7f080247, 0x7f08010f, 0x7f080127, 0x7f0801e3};
    private static final int TOP_DONE = 0x7f0801b2;
    private static final int BOTTOM_DONE = 0x7f080064;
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

        activity.findViewById(TOP_DONE).performClick();
        assertEquals("Please Select the language first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(ROWS[2]).performClick();
        assertEquals(List.of(2), checked(activity));
        activity.findViewById(BOXES[3]).performClick();
        assertEquals(List.of(3), checked(activity));
        assertEquals("fr", LanguagePrefs.getInstance().getLanguage());

        activity.findViewById(TOP_DONE).performClick();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllowsAppsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The next screen resolves its texts in the chosen language.
        AllowsAppsActivity allowed = Robolectric.buildActivity(AllowsAppsActivity.class, next).setup().get();
        assertEquals("Applications autorisées", ((TextView) allowed.findViewById(0x7f080120)).getText().toString());
    }

    @Test
    public void eachRowSavesItsOwnCodeAndTheScreenShowsTheSavedOne() {
        String[] codes = {"en", "ar", "es", "fr", "hi", "pt"};
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        for (int i = 0; i < ROWS.length; i++) {
            activity.findViewById(ROWS[i]).performClick();
            assertEquals(codes[i], LanguagePrefs.getInstance().getLanguage());
            assertEquals(List.of(i), checked(activity));
            activity.findViewById(BOXES[i]).performClick();
            assertEquals(codes[i], LanguagePrefs.getInstance().getLanguage());
            assertEquals(List.of(i), checked(activity));
        }
        LanguagePrefs.getInstance().setLanguage("hi");
        assertEquals(List.of(4), checked(Robolectric.buildActivity(LanguageActivity.class).setup().get()));
    }

    @Test
    public void fromSettingsTheBottomDoneOnlyCloses() {
        LanguageActivity.sourceScreen = "main";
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
