package com.anchorfree.hydrasdk.api.data;

/**
 * Stand-in for a VPN SDK country: its code and how many servers it has.
 */
public class Country {
    private final String code;
    private final int servers;

    public Country(String code, int servers) {
        this.code = code;
        this.servers = servers;
    }

    public String getCode() {
        return code;
    }

    public int getServers() {
        return servers;
    }
}
