package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network: why a load failed.
 */
public final class AdError {
    final String message;

    AdError(String message) {
        this.message = message;
    }
}
