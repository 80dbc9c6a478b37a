/*
 * Stand-in for Google Mobile Ads' AdRequest (not served on Maven Central): built from a
 * RequestBuilder, it carries that builder's test-device ids.
 */
package admob;

import builders.RequestBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BannerRequest {
    private final Set<String> testDeviceIds;

    public BannerRequest(RequestBuilder builder) {
        testDeviceIds = Collections.unmodifiableSet(new HashSet<>(builder.data.d));
    }

    public Set<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
