/*
 * Stand-in for Google Mobile Ads' AdView (not served on Maven Central): a FrameLayout that keeps
 * its ad unit id, size and listener. loadAd asks AdServer, which never fills, so the listener
 * set by the time the answer arrives (on the main thread) gets onAdFailedToLoad and the view
 * stays empty. reset() drops what a previous load left in the view.
 */
package admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private String adUnitId = "";
    private BannerSize adSize;
    private AdEvents adListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEvents adListener) {
        this.adListener = adListener;
    }

    public void reset() {
        removeAllViews();
    }

    /**
     * A missing size or unit id still gets a no-fill answer here, whereas Google Mobile Ads'
     * AdView throws IllegalStateException in that case.
     */
    public void loadAd(BannerRequest request) {
        AdServer.request("banner " + adSize, adUnitId, request, error -> {
            AdEvents listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
