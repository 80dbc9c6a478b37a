/*
 * Stand-in for Google Mobile Ads' internal mediation adapter creator (short name; not served
 * on Maven Central). The stand-in has no mediation adapter, so nothing asks it for one.
 */
package com.google.android.gms.internal.ads;

public final class ua {
}
