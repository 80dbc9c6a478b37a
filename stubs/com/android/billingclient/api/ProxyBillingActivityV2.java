/* Stand-in for Play Billing's ProxyBillingActivityV2 (not served on Maven Central): R is the receiver of its result. */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver R;
}
