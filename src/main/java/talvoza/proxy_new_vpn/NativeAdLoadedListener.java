package talvoza.proxy_new_vpn;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Only onAdLoaded acts. Errors, clicks and impressions are dropped, so a failed load leaves the
 * native slot as it was.
 */
final class NativeAdLoadedListener implements NativeAdListener {
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignore callbacks for an ad other than the current one
        if (AdLoader.nativeAd == null || AdLoader.nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        AdLoader.inflateNativeAd(AdLoader.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
