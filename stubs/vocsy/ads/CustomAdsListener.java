// Stand-in for the ad service's listener (the real ad library is not served here).
package vocsy.ads;

/**
 * Told when the interstitial step is over, so the action that waited on it can go on.
 */
public interface CustomAdsListener {
    void onFinish();
}
