/*
 * Process-wide holder of one SharedPreferences file and one shared editor. init must run before
 * getInstance, and each setter writes through that editor at once.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the chosen language, the premium flag and the first-run flag
 * ("firstTimeApp", read where it is used). MainClass sets it up when the process starts.
 */
public final class LanguagePrefs {
    /**
     * Null until init runs, so getInstance returns null before then; a second init replaces the
     * instance.
     */
    private static LanguagePrefs instance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private LanguagePrefs(Context context) {
        preferences = context.getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static void init(Context context) {
        // Keeps the application context rather than the one given, so the static instance holds no
        // activity.
        instance = new LanguagePrefs(context.getApplicationContext());
    }

    public static LanguagePrefs getInstance() {
        return instance;
    }

    /** The saved language code, or "" before one is chosen. */
    public String getLanguage() {
        return preferences.getString("language", "");
    }

    public void setLanguage(String language) {
        editor.putString("language", language).apply();
    }

    public boolean isPremium() {
        return preferences.getBoolean("isPremium", false);
    }

    public void setPremium(boolean premium) {
        editor.putBoolean("isPremium", premium).apply();
    }
}
