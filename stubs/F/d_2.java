/*
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served on Maven
 * Central) under its minified name: a the replacement mode, b the old purchase token, c the
 * original external transaction id.
 */
package F;

public final class d_2 {
    public int a;
    public Object b;
    public Object c;
}
