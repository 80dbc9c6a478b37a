/*
 * Stand-in for Google Mobile Ads' settings service (short name; not served on Maven Central):
 * F3(listener) registers the initialisation listener, l1(creator) registers the mediation adapter
 * creator. initialize() completes at once (there is no server or adapter to wait for) and tells
 * the listener.
 */
package z2;

import android.content.Context;

import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.ua;

public class a0_2 {
    private Context context;
    private nm listener;
    private ua adapterCreator;

    public void bind(Context context) {
        this.context = context;
    }

    public void F3(nm listener) {
        this.listener = listener;
    }

    /**
     * initialize() never uses this creator, unlike Mobile Ads, which starts mediation adapters
     * while initialising.
     */
    public void l1(ua adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() {
        if (context == null) {
            throw new IllegalStateException("The settings service is not bound to a context");
        }
        if (listener != null) {
            listener.a();
        }
    }
}
