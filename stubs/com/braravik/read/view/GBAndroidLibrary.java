/*
 * Stand-in for the old reader engine (com.braravik.read.view.GBAndroidLibrary, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view;

import android.app.Activity;
import android.view.WindowManager;

import com.core.options.GBBooleanOption;
import com.core.options.GBIntegerRangeOption;
import com.core.platform.GBLibrary;
import com.core.view.GBViewWidget;

/** The engine's Android library: the reading activity, its page widget and the screen settings. */
public final class GBAndroidLibrary extends GBLibrary {
    public final GBBooleanOption ShowStatusBarOption = new GBBooleanOption(false);
    public final GBIntegerRangeOption ScreenBrightnessLevelOption = new GBIntegerRangeOption(0, 100, 0);

    private Activity myActivity;
    private GBViewWidget myWidget;

    private GBAndroidLibrary() {
    }

    public static synchronized GBAndroidLibrary Instance() {
        GBLibrary library = GBLibrary.Instance();
        return library != null ? (GBAndroidLibrary) library : new GBAndroidLibrary();
    }

    public void setActivity(Activity activity) {
        myActivity = activity;
        myWidget = null;
    }

    public Activity getActivity() {
        return myActivity;
    }

    /** Sets the reading window's brightness (1 to 100) and keeps it as the brightness setting. */
    public void setScreenBrightness(int percent) {
        percent = Math.max(1, Math.min(100, percent));
        if (myActivity != null) {
            final WindowManager.LayoutParams attrs = myActivity.getWindow().getAttributes();
            attrs.screenBrightness = percent / 100.0f;
            myActivity.getWindow().setAttributes(attrs);
        }
        ScreenBrightnessLevelOption.setValue(percent);
    }

    public void setWidget(GBViewWidget widget) {
        myWidget = widget;
    }

    public GBViewWidget getWidget() {
        return myWidget;
    }
}
