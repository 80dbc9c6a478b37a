/*
 * Stand-in for the User Messaging Platform's UserMessagingPlatform (not served on Maven Central;
 * the app does not name it): loadAndShowConsentFormIfRequired reads the app's consent
 * state (consent.ConsentCore) and, when no form is required, tells the listener at once with no
 * error. The stand-in has no consent form to load, so when one is required the listener gets an
 * error instead.
 */
package com.google.android.ump;

import android.app.Activity;

import consent.ConsentCore;
import consent.ConsentInfoHolder;
import consent.ConsentInformation;

/**
 * Lacks getConsentInformation and loadConsentForm, which the platform's class also has.
 */
public final class UserMessagingPlatform {
    public static final int FORM_ERROR_UNAVAILABLE = 2;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation information = ConsentCore.of(activity).informationProvider.get();
        if (information.getConsentStatus() != ConsentInfoHolder.STATUS_REQUIRED) {
            listener.onConsentFormDismissed(null);
        } else {
            listener.onConsentFormDismissed(new FormError(FORM_ERROR_UNAVAILABLE, "No consent form is available."));
        }
    }
}
