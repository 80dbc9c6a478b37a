/*
 * Stand-in for Play Billing's internal log event (not served on Maven Central) under its minified
 * name: a(reason, operation, result) records why a billing operation ended; the client writes it
 * to the log.
 */
package app.core;

public final class m_2 {
    public final int reason;
    public final int operation;
    public final o_2 result;

    private m_2(int reason, int operation, o_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static m_2 a(int reason, int operation, o_2 result) {
        return new m_2(reason, operation, result);
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ", " + result;
    }
}
