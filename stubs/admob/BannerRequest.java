/*
 * Stand-in for Google Mobile Ads' AdRequest (not served on Maven Central): built from a
 * RequestBuilder, it carries that builder's network extras and test-device ids.
 */
package admob;

import android.os.Bundle;

import builders.RequestBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BannerRequest {
    private final Bundle networkExtras;
    private final Set<String> testDeviceIds;

    public BannerRequest(RequestBuilder builder) {
        networkExtras = new Bundle(builder.data.b);
        testDeviceIds = Collections.unmodifiableSet(new HashSet<>(builder.data.d));
    }

    public Bundle getNetworkExtras() {
        return networkExtras;
    }

    public Set<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
