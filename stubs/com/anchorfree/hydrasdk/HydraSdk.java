package com.anchorfree.hydrasdk;

import android.content.Context;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK's entry point. It connects nowhere: the backend is the in-memory list
 * countries, empty until a test or the start example adds to it.
 */
public final class HydraSdk {
    public static final List<Country> countries = new ArrayList<>();
    static int logLevel;
    static ClientInfo clientInfo;

    /** Sets the logging level. */
    public static void a(int level) {
        logLevel = level;
    }

    /** Sets the SDK up; countries are answered only after this. */
    public static void a(Context context, ClientInfo info, NotificationConfig notification, HydraSDKConfig config) {
        clientInfo = info;
    }

    /** Answers a copy of the backend's countries, or a HydraException before set-up. */
    public static void a(c_2<List<Country>> callback) {
        if (clientInfo == null) {
            callback.a(new HydraException("HydraSdk is not set up"));
        } else {
            // Answered inside this call, unlike the real SDK, which calls back once its backend
            // replies.
            callback.a(new ArrayList<>(countries));
        }
    }
}
