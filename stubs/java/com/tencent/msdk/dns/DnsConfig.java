package com.tencent.msdk.dns;

/**
 * Stand-in for the HTTP DNS SDK's configuration (the SDK's service cannot be reached here): keeps
 * what the code sets; the resolver stand-in resolves through the system whatever it holds.
 */
public final class DnsConfig {
    public final String dnsId;
    public final String token;
    public final boolean https;
    public final int logLevel;

    DnsConfig(Builder builder) {
        this.dnsId = builder.dnsId;
        this.token = builder.token;
        this.https = builder.https;
        this.logLevel = builder.logLevel;
    }

    public static final class Builder {
        String dnsId;
        String token;
        boolean https;
        int logLevel;

        public Builder dnsId(String dnsId) {
            this.dnsId = dnsId;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder https() {
            this.https = true;
            return this;
        }

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public DnsConfig build() {
            return new DnsConfig(this);
        }
    }
}
