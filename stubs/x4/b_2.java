/* Stand-in for Firebase Crashlytics' Settings (short name): the expiry time read from a settings JSON. */
package x4;

public final class b_2 {
    public final long expiresAtMillis;

    public b_2(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
