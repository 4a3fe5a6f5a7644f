package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener: a() is heard when an ad closes.
 */
public abstract class b_2 {
    public void a() {
    }
}
