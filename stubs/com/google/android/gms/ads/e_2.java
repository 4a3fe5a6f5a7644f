package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad size; g is the smart banner, full width and automatic height.
 */
public final class e_2 {
    public static final e_2 g = new e_2(-1, -2);

    final int width;
    final int height;

    e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
