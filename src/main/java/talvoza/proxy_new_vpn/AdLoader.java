/*
 * Loads three Facebook Audience Network ads (a 50dp banner, a native ad and a native banner ad)
 * and builds their views inside containers given to the constructor. The constructor only stores
 * its four arguments in static fields, so it must run before loadAds, which reads context and the
 * containers. The banner view goes into its container before it loads. The two native ads appear
 * later, when NativeAdLoadedListener or NativeBannerAdListener gets a load callback for the object
 * now held in nativeAd or nativeBannerAd and calls the matching inflate method. Every field is
 * static, so every instance shares this state.
 */
package talvoza.proxy_new_vpn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class AdLoader {
    /**
     * Set by the constructor and read by loadAds, both inflate methods and NativeBannerAdListener;
     * constructing another AdLoader replaces it for all of them.
     */
    static Context context;
    static View bannerContainer;
    /**
     * Root that inflateNativeAd searches for native_ad_container and ad_choices_container_native.
     */
    static View nativeContainer;
    /**
     * Root searched for native_banner_ad_container by inflateNativeBannerAd and by
     * NativeBannerAdListener.
     */
    static View hostView;
    //Facebook
    static NativeAd nativeAd;
    private static LinearLayout nativeAdView;
    private static LinearLayout nativeAdContainer;
    public static AdView bannerView;
    public static NativeBannerAd nativeBannerAd;
    static RelativeLayout nativeBannerContainer;
    /**
     * Holds the view rendered by NativeBannerAdListener until inflateNativeBannerAd overwrites it
     * with the inflated layout.
     */
    static View nativeBannerView;


    /**
     * Stores the arguments only; no ad is requested until loadAds is called.
     */
    public AdLoader(Context context1, View banner_container, View native_container, View holder) {
        context = context1;
        bannerContainer = banner_container;
        nativeContainer = native_container;
        hostView = holder;
    }

    /**
     * Reads the three placement ids from string resources and starts the three loads in turn; if
     * context is still null, the first getResources call throws a NullPointerException.
     */
    public static void loadAds() {
        //FACEBOOK
        String banner_key = context.getResources().getString(R.string.facebook_banner_key);
        String facebook_native = context.getResources().getString(R.string.facebook_native_key);
        String facebook_native_banner = context.getResources().getString(R.string.facebook_native_banner_key);

        //FACEBOOK
        bannerView = new AdView(context, banner_key,  AdSize.BANNER_HEIGHT_50);
        // loadBannerAd adds bannerView to its container before loading, so bannerView has to be
        // created on the line above first.
        loadBannerAd();

        // The new object is stored before loading because NativeAdLoadedListener compares the
        // loaded ad with this field, so an ad from an earlier loadAds call is ignored.
        nativeAd = new NativeAd(context, facebook_native);
        loadNativeAd();

        nativeBannerAd = new NativeBannerAd(context, facebook_native_banner);
        loadNativeBannerAd();
    }


    /**
     * Called with the freshly loaded ad. It builds a view from fb_native_custome, fills it with
     * the ad's texts and registers it with the ad for interaction.
     */
    static void inflateNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();
        // Find the container for the ad view
        nativeAdContainer = nativeContainer.findViewById(R.id.native_ad_container);
        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false so the container's layout params apply, and then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout)inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        // Add the AdChoicesView
        LinearLayout adChoicesContainer = nativeContainer.findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        // Index 0 places the AdChoices view before any children the container already has.
        adChoicesContainer.addView(adChoicesView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is still set on the next line.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // The media view and the icon are not in this list; they go to registerViewForInteraction
        // as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    // Native Banner Implementation
    static void inflateNativeBannerAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // NativeBannerAdListener has already added its rendered view to this same container, so
        // after one load it holds that view followed by the layout added here.
        nativeBannerContainer = hostView.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Assigning nativeBannerView here replaces the rendered view the listener stored, and all
        // lookups below search this inflated layout.
        nativeBannerView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerContainer, false);
        nativeBannerContainer.addView(nativeBannerView);

        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        // This layout has no media view; only the icon view is passed to
        // registerViewForInteraction beside the clickable list.
        AdIconView nativeAdIconView = nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);
        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeBannerView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * The listener holds no state of its own and reads AdLoader's static fields when the load
     * finishes.
     */
    private static void loadNativeBannerAd() {
        NativeAdListener nativeAdListener = new NativeBannerAdListener();

        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    private static void loadBannerAd() {
        // If bannerContainer has no view with this id, findViewById returns null and addView
        // throws a NullPointerException.
        LinearLayout adContainer = bannerContainer.findViewById(R.id.banner_container);

        adContainer.addView(bannerView);

        // BannerAdListener ignores every callback, so a failed banner load leaves the empty view
        // in the container.
        AdListener adListener = new BannerAdListener();
        bannerView.setAdListener(adListener);
        bannerView.loadAd();
    }

    private static void loadNativeAd() {
        // The listener calls inflateNativeAd only when the loaded ad is still the object in
        // nativeAd.
        NativeAdListener nativeAdListener = new NativeAdLoadedListener();

        // Set the Ad's event listener.
        nativeAd.setAdListener(nativeAdListener);
        // Start loading ads into the appropriate views.
        nativeAd.loadAd();

    }
}
