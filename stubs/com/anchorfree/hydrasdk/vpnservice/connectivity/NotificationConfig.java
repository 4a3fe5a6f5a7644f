package com.anchorfree.hydrasdk.vpnservice.connectivity;

/**
 * Stand-in for the VPN SDK's notification settings: the title of the VPN's notification.
 */
public final class NotificationConfig {
    final String title;

    NotificationConfig(String title) {
        this.title = title;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(title);
        }
    }
}
