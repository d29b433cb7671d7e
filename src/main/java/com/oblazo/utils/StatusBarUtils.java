/*
 * setStatusView first makes the window draw under a transparent status bar, then sizes the
 * placeholder view to the bar's height. The other entry points reuse it. setTranStatusView also
 * clears the placeholder's own background.
 */
package com.oblazo.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws the screens under a transparent status bar; a placeholder view at the top takes the bar's height.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Activity activity) {
        // Reads the platform dimension "status_bar_height"; 0 when the system does not define it,
        // which collapses the placeholder.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while the translucent-status flag is set, so it is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content start under the bar; LAYOUT_STABLE keeps the insets from
        // changing. This call replaces any system UI flags set before.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The window must draw the system bar backgrounds for the transparent colour below to
        // apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusView(Activity activity, View statusBar) {
        transparencyBar(activity);
        fitHeight(activity, statusBar);
    }

    public static void setStatusViewRelative(Activity activity, View statusBar) {
        setStatusView(activity, statusBar);
    }

    public static void setTranStatusView(Activity activity, View statusBar) {
        setStatusView(activity, statusBar);
        if (statusBar != null) {
            statusBar.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private static void fitHeight(Activity activity, View statusBar) {
        if (statusBar == null) {
            return;
        }
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        if (lp == null) {
            // A view not yet added to a parent has no layout params, so new ones are made with
            // full width.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        } else {
            lp.height = getStatusBarHeight(activity);
        }
        statusBar.setLayoutParams(lp);
        // Shown even if the layout had hidden or gone it.
        statusBar.setVisibility(View.VISIBLE);
    }
}
