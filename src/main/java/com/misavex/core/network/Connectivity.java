/*
 * Reads the active network from the system ConnectivityManager and reduces it to yes/no answers.
 * Both checks go through getNetworkInfo, so a missing manager or no active network gives false.
 */
package com.misavex.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State of the active network, read from the ConnectivityManager.
 */
public class Connectivity {

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is unavailable or no network is active, so callers must check for
        // null.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedOrConnecting(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnectedOrConnecting();
    }
}
