package com.oblazo.model.global.view;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.ui.wifi.WifiBookActivity;

/**
 * Opens the Wi-Fi book transfer screen (send books from a computer over the local network): the
 * app's WifiBookActivity.
 */
public class Wi_FiLocalActivity {

    public static void actionView(Activity activity) {
        activity.startActivity(new Intent(activity, WifiBookActivity.class));
    }
}
