/*
 * Stand-in for Google Mobile Ads' AdListener (not served on Maven Central): the ad views and
 * loaders tell it how a load ended.
 */
package admob;

/**
 * Only two callbacks are defined here; Google Mobile Ads' AdListener also has onAdClicked,
 * onAdClosed, onAdImpression and onAdOpened.
 */
public abstract class AdEvents {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
