/*
 * Stand-in for Google Mobile Ads' AdRequest.Builder (not served on Maven Central): holds the
 * request data (network extras and test-device ids) that a BannerRequest is built from.
 */
package builders;

import z2.x0_2;

public class RequestBuilder {
    public final x0_2 data;

    public RequestBuilder() {
        this(new x0_2());
    }

    public RequestBuilder(x0_2 data) {
        this.data = data;
    }
}
