/*
 * Stand-in for Play Billing's ProxyBillingActivity (not served on Maven Central): the activity
 * that would show the store's purchase sheet from the BUY_INTENT extra. The stand-in store never
 * hands out a buy intent, so it only closes.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once with no result set, so a caller that started it for a result gets
        // RESULT_CANCELED.
        finish();
    }
}
