package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' banner. No ad server is reached: a load fills the banner with a
 * plain placeholder on the main looper, after the call returns.
 */
public class AdView extends TextView {
    private e_2 adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads with the request. */
    public void a(d_2 request) {
        // Loads even with no size or unit id set, where Google Mobile Ads throws
        // IllegalStateException.
        post(() -> {
            setBackgroundColor(Color.rgb(251, 188, 5));
            setTextColor(Color.BLACK);
            setText("AdMob banner");
        });
    }
}
