package com.anchorfree.hydrasdk;

/**
 * Stand-in for the VPN SDK's configuration builder: three switches, then a() builds.
 */
public final class ha {
    private boolean a, b, c;

    public ha a(boolean value) {
        a = value;
        return this;
    }

    public ha b(boolean value) {
        b = value;
        return this;
    }

    public ha c(boolean value) {
        c = value;
        return this;
    }

    public HydraSDKConfig a() {
        return new HydraSDKConfig(a, b, c);
    }
}
