// Stand-in for the ad service (the real ad library is not served here, and ads are not rebuilt):
// no ad is shown, banner and native slots stay empty, and the interstitial step ends at once.
package vocsy.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public class GoogleAds {

    private static final GoogleAds INSTANCE = new GoogleAds();

    public static GoogleAds getInstance() {
        return INSTANCE;
    }

    /** Leaves the banner slot empty. */
    public void admobBanner(Activity activity, LinearLayout slot) {
    }

    /** Leaves the native ad slot empty. */
    public void addNativeView(Activity activity, LinearLayout slot) {
    }

    /** Shows no interstitial and calls onFinish() at once. */
    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        listener.onFinish();
    }
}
