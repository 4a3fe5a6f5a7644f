package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network: what a native ad reports.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
