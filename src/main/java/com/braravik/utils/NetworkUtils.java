/*
 * Wraps platform services behind static calls that take a Context: connectivity goes to
 * NetworkTypeUtils, the version lookup to PackageManager, the address to WifiManager, keyboard
 * calls to InputMethodManager and the speech checks to SpeechRecognizer. Many public methods are
 * aliases that forward unchanged to one of these, so each group behaves as its one working method
 * does. No state is kept between calls.
 */
package com.braravik.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

/**
 * Small device helpers of the older screens: network state, the app's version, the soft keyboard and
 * whether speech input is available.
 */
public final class NetworkUtils {

    /**
     * Private, so this class of static helpers is never instantiated.
     */
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return unnamed.NetworkTypeUtils.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** The app's version name ("" when the package is not found). */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionNumber(Context context) {
        return getVersionName(context);
    }

    /** The Wi-Fi address as a dotted quad ("0.0.0.0" without Wi-Fi). */
    public static String getIpAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Stays 0 when the Wi-Fi service or its connection info is missing.
        int ip = 0;
        if (wifi != null) {
            WifiInfo info = wifi.getConnectionInfo();
            if (info != null) {
                ip = info.getIpAddress();
            }
        }
        // The address int holds the first octet in its lowest byte, so each shift brings the next
        // octet down; e.g. 0x0100A8C0 gives 192.168.0.1. Locale.US keeps the digits in plain
        // Western form.
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }

    public static void toggleSoftInput(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED with flag 0 flips the keyboard: it is shown when hidden and hidden when
            // shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /** Whether a speech recognition service is installed (voice search). */
    public static boolean hasSpeechRecognizer(Context context) {
        // A null context gives false before the platform check is made.
        return context != null && SpeechRecognizer.isRecognitionAvailable(context);
    }

    /**
     * This and each check below return hasSpeechRecognizer's answer unchanged.
     */
    public static boolean isVoiceSearchAvailable(Context context) {
        return hasSpeechRecognizer(context);
    }

    public static boolean isVoiceInputAvailable(Context context) {
        return hasSpeechRecognizer(context);
    }

    public static boolean isVoiceAvailable(Context context) {
        return hasSpeechRecognizer(context);
    }

    public static boolean isSpeechRecognitionAvailable(Context context) {
        return hasSpeechRecognizer(context);
    }

    public static boolean isSpeechEnabled(Context context) {
        return hasSpeechRecognizer(context);
    }

    public static boolean isSoundSearchAvailable(Context context) {
        return hasSpeechRecognizer(context);
    }
}
