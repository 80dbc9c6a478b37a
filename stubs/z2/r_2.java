/*
 * Stand-in for Google Mobile Ads' internal client registry (short name; not served on Maven
 * Central): d the shared instance, c its flag reader (q7).
 */
package z2;

import com.google.android.gms.internal.ads.q7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final q7 c = new q7();
}
