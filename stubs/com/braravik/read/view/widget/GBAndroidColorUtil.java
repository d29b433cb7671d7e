/*
 * Stand-in for the old reader engine (com.braravik.read.view.widget.GBAndroidColorUtil, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view.widget;

import android.graphics.Color;

import com.core.object.GBColor;

public final class GBAndroidColorUtil {
    private GBAndroidColorUtil() {
    }

    public static int rgb(GBColor color) {
        return color != null ? Color.rgb(color.Red, color.Green, color.Blue) : 0;
    }
}
