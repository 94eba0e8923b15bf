package com.tencent.msdk.dns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the HTTP DNS SDK's resolver (its service cannot be reached here): it resolves
 * names through the system resolver.
 */
public final class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private Context context;
    private DnsConfig config;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * The addresses of a host as "ipv4;ipv6", each the first the system resolver returns, and
     * "0" where it has none.
     */
    public String getAddrByName(String domain) {
        String v4 = "0";
        String v6 = "0";
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if (address instanceof Inet4Address && v4.equals("0")) {
                    v4 = address.getHostAddress();
                } else if (address instanceof Inet6Address && v6.equals("0")) {
                    v6 = address.getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            // No address: both stay "0".
        }
        return v4 + ";" + v6;
    }
}
