/*
 * Declares eight void methods; a takes a b_2 named reward and d takes an int.
 */
package com.google.android.gms.ads.e;

public interface c_2 {
    void U();

    void a(b_2 reward);

    void ba();

    void d(int i);

    void da();

    void ha();

    void j();

    void onRewardedVideoCompleted();
}
