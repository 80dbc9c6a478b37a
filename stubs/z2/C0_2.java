/*
 * Stand-in for one minified Google name that the first commit uses for two library classes:
 * Mobile Ads' settings manager (e() the shared instance; a and d its locks, b and c the
 * initialising and initialised flags, f its settings service (a0_2); a(context) binds the service
 * to the app, n(context) initialises on the calling thread) and Play Billing's
 * BillingFlowParams (built with new, fields a to g).
 */
package z2;

import android.content.Context;

public class C0_2 {
    public Object a;
    /**
     * Neither b nor c is ever set here, unlike Mobile Ads, which flags when initialisation starts
     * and when it finishes.
     */
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    private static C0_2 shared;

    public C0_2() {
    }

    /** The Mobile Ads settings manager shared by the process. */
    public static synchronized C0_2 e() {
        if (shared == null) {
            C0_2 manager = new C0_2();
            manager.a = new Object();
            manager.d = new Object();
            manager.f = new a0_2();
            shared = manager;
        }
        return shared;
    }

    /** Binds the settings service to the application. */
    public void a(Context context) {
        ((a0_2) f).bind(context.getApplicationContext());
    }

    /** Initialises Mobile Ads on the calling thread; the service tells its listener when done. */
    public void n(Context context) {
        a(context);
        ((a0_2) f).initialize();
    }
}
