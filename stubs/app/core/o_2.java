/*
 * Stand-in for Play Billing's BillingResult (not served on Maven Central) under its minified
 * name: a(debugMessage, responseCode) builds one; the static results are the ones the billing
 * flow reports when the client cannot send a buy request.
 */
package app.core;

public final class o_2 {
    public static final int OK = 0;
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;

    /** Client not connected, or the request could not be sent. */
    public static final o_2 j = a("The billing client is not connected to the store.", SERVICE_DISCONNECTED);
    /** The request timed out or was cancelled. */
    public static final o_2 k = a("The store did not answer in time.", SERVICE_TIMEOUT);
    /** Subscriptions are not supported by the store. */
    public static final o_2 l = a("The store does not support subscriptions.", FEATURE_NOT_SUPPORTED);
    /** Extra buy-intent params are not supported by the store. */
    public static final o_2 f = a("The store does not support extra buy-intent params.", FEATURE_NOT_SUPPORTED);
    /** Multi-item purchases are not supported by the store. */
    public static final o_2 m = a("The store does not support multi-item purchases.", FEATURE_NOT_SUPPORTED);
    /** Offer tokens are not supported by the store. */
    public static final o_2 n = a("The store does not support offer tokens.", FEATURE_NOT_SUPPORTED);
    /** Purchases with ProductDetails are not supported by the store. */
    public static final o_2 o = a("The store does not support purchases with ProductDetails.", FEATURE_NOT_SUPPORTED);
    /** The client has no purchases listener. */
    public static final o_2 q = a("The client has no purchases listener.", DEVELOPER_ERROR);

    public final int responseCode;
    public final String debugMessage;

    private o_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static o_2 a(String debugMessage, int responseCode) {
        return new o_2(responseCode, debugMessage == null ? "" : debugMessage);
    }

    /**
     * toString prints the fields in braces here, whereas Play Billing's BillingResult words it as
     * Response Code and Debug Message.
     */
    @Override
    public String toString() {
        return "BillingResult{responseCode=" + responseCode + ", debugMessage=" + debugMessage + "}";
    }
}
