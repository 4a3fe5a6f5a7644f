/*
 * Waits for the native banner ad held in AdLoader.nativeBannerAd to load. It then adds a rendered
 * HEIGHT_100 view to native_banner_ad_container, and AdLoader.inflateNativeBannerAd adds its
 * custom layout to the same container. Errors, clicks and impressions are ignored.
 */
package talvoza.proxy_new_vpn;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

final class NativeBannerAdListener implements NativeAdListener {
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAd nativeBannerAd = AdLoader.nativeBannerAd;
        // Ignore callbacks for an ad other than the current one
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // Create native UI using the ad metadata.
        AdLoader.nativeBannerView = NativeBannerAdView.render(AdLoader.context, AdLoader.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        // Needs AdLoader.hostView from the constructor; if it is null or lacks this container, the
        // next lines throw.
        RelativeLayout nativeAdContainer = AdLoader.hostView.findViewById(R.id.native_banner_ad_container);
        nativeAdContainer.addView(AdLoader.nativeBannerView);
        // Inflate Native Banner Ad into Container
        AdLoader.inflateNativeBannerAd(nativeBannerAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
