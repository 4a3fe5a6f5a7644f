package com.anchorfree.hydrasdk.api;

/**
 * Stand-in for the VPN SDK's client info: backend URL and carrier id, built by a_2.
 */
public final class ClientInfo {
    String backendUrl;
    String carrierId;

    public static a_2 newBuilder() {
        return new a_2();
    }

    public static final class a_2 {
        private final ClientInfo info = new ClientInfo();

        /** Backend URL. */
        public a_2 a(String backendUrl) {
            info.backendUrl = backendUrl;
            return this;
        }

        /** Carrier id. */
        public a_2 b(String carrierId) {
            info.carrierId = carrierId;
            return this;
        }

        public ClientInfo a() {
            return info;
        }
    }
}
