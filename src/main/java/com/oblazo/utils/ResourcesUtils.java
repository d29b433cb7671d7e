package com.oblazo.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblazo.app.ConfigApp;

/**
 * Puts the app's typeface (ConfigApp.tf) on every text view of a layout. While none is loaded the
 * layouts keep their own fonts.
 */
public class ResourcesUtils {

    public static void changeFonts(ViewGroup root) {
        changeFonts(root, null);
    }

    public static void changeFonts(ViewGroup root, Activity act) {
        if (root == null || ConfigApp.tf == null) {
            return;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTypeface(ConfigApp.tf);
            } else if (v instanceof ViewGroup) {
                changeFonts((ViewGroup) v, act);
            }
        }
    }
}
