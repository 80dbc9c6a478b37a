/*
 * Stand-in for one minified Google name that the first commit uses for two library classes:
 * Mobile Ads' settings manager (e() the shared instance; a and d its locks, b and c the
 * initialising and initialised flags, f its settings service) and Play Billing's
 * BillingFlowParams (built with new, fields a to g).
 */
package z2;

public class C0_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public C0_2() {
    }
}
