package com.anchorfree.hydrasdk;

/**
 * Stand-in for the VPN SDK's configuration, built by ha.
 */
public final class HydraSDKConfig {
    final boolean a, b, c;

    HydraSDKConfig(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static ha newBuilder() {
        return new ha();
    }
}
