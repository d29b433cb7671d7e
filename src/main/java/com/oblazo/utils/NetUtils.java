/*
 * The connection checks read the active network through active() and test its state and type. The
 * address lookups walk NetworkInterface enumerations in the order the system gives and return the
 * first match. arraySort and array2string can be chained: sort the ids in place, then join them
 * with commas.
 */
package com.oblazo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;

/**
 * Network state, this device's address, and a sort used by the upload steps.
 */
public class NetUtils {

    /**
     * Null when the connectivity service is missing or no network is active; the public checks
     * treat null as not connected.
     */
    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    /**
     * Gives the same answer as isConnected.
     */
    public static boolean checkNet(Context context) {
        return isConnected(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = active(context);
        // Only the active network is tested, so with Wi-Fi and mobile both up, only the one the
        // system made active counts.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** The first non-loopback IPv4 address of this device, or null. */
    public static String getIpAddress(Context context) {
        try {
            // A null interface enumeration makes Collections.list throw, which the catch turns
            // into null.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** The hardware address of the first interface that has one, as AA:BB:..., or null. */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Interfaces without a hardware address, such as loopback, are passed over.
                if (mac == null || mac.length == 0) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // %02X prints a byte as two unsigned hex digits, e.g. bytes {0x0A, -1} give
                    // "0A:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** Ascending order. */
    public static Integer[] arraySort(Integer[] arr) {
        // Sorts the given array in place and returns that same array; a null element throws
        // NullPointerException.
        Arrays.sort(arr);
        return arr;
    }

    /** The numbers joined with commas, e.g. [1, 3, 7] gives "1,3,7" (empty for none). */
    public static StringBuffer array2string(Integer[] arr) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            // A null element is appended as "null".
            sb.append(arr[i]);
        }
        return sb;
    }
}
