/*
 * Stand-in name for com.google.android.material.snackbar.Snackbar: make(view, text) is
 * Snackbar.make(view, text, LENGTH_LONG); layout is its view.
 */
package snackbar;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Wraps one Snackbar whose duration is always long, where Snackbar.make lets the caller choose any
 * duration.
 */
public final class AppSnackbar {
    public final Snackbar snackbar;
    public final ViewGroup layout;

    private AppSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.layout = (ViewGroup) snackbar.getView();
    }

    public static AppSnackbar make(View view, CharSequence text) {
        return new AppSnackbar(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public AppSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
