package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Facebook Audience Network's native ads. No ad server is reached: loadAd reports a
 * load, or an error for an empty placement id, and the ad carries one fixed test creative, as the
 * network's own test ads do.
 */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private final List<View> registered = new ArrayList<>();

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(this, placementId, listener);
    }

    /** Reports a load to the listener, or an error for an empty placement id. */
    static void load(Ad ad, String placementId, AdListener listener) {
        // Both outcomes are reported before load returns, unlike Audience Network, which calls
        // back after its request.
        if (placementId.isEmpty()) {
            listener.onError(ad, new AdError("No placement id"));
        } else {
            listener.onAdLoaded(ad);
        }
    }

    public String getAdvertiserName() {
        return "Test Advertiser";
    }

    public String getAdBodyText() {
        return "This is a test ad.";
    }

    public String getAdSocialContext() {
        return "Test social context";
    }

    public boolean hasCallToAction() {
        // Always true in this stub; Audience Network answers per ad.
        return true;
    }

    public String getAdCallToAction() {
        return "Install Now";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Makes each clickable view report onAdClicked. */
    void register(List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            registered.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }
}
