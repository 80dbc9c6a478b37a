/*
 * Stand-in for Google Mobile Ads' AdRequest under the name the app gives it (not served
 * on Maven Central): built from the request builder merged into app.core.AppBridge, whose target
 * holds the request data (z2.x0_2).
 */
package app.request;

import admob.BannerRequest;
import app.core.AppBridge;
import builders.RequestBuilder;
import z2.x0_2;

public class LoadParams extends BannerRequest {
    public LoadParams(AppBridge builder) {
        super(new RequestBuilder((x0_2) builder.target));
    }
}
