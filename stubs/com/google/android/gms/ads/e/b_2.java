package com.google.android.gms.ads.e;

/**
 * Stand-in for Google Mobile Ads' reward item, only so c_2 compiles.
 */
public interface b_2 {
}
