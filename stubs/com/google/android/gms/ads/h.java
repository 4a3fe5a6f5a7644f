package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' interstitial. No ad server is reached: a load fills the ad on the
 * main looper after the call returns; a shown ad closes on the main looper, where the listener
 * hears a().
 */
public class h {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private boolean loaded;
    private b_2 listener;

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads with the request. */
    public void a(d_2 request) {
        // Loads with any or no unit id, where Google Mobile Ads throws IllegalStateException if
        // none was set.
        mainHandler.post(() -> loaded = true);
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows a loaded ad. */
    public void c() {
        if (loaded) {
            loaded = false;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.a();
                }
            });
        }
    }
}
