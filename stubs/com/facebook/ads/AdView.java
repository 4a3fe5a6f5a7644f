package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network's banner: a plain placeholder of the banner's height. No
 * ad server is reached: loadAd reports a load, or an error for an empty placement id.
 */
public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(66, 103, 178));
        setTextColor(Color.WHITE);
        setText("Banner ad");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Reports before loadAd returns, unlike Audience Network, which calls back after its
        // request completes.
        NativeAdBase.load(this, placementId, listener);
    }
}
