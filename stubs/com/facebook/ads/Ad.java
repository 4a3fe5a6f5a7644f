package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network: any ad that a listener hears of.
 */
public interface Ad {
}
