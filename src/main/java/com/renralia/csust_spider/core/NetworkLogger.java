package com.renralia.csust_spider.core;

import android.util.Log;

/** The log of the sites' HTTP traffic (Logcat tag "NetworkLogger"). */
public final class NetworkLogger {
    private NetworkLogger() {
    }

    public static void a(String message) {
        Log.d("NetworkLogger", message);
    }
}
