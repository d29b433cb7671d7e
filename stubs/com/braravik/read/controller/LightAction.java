/*
 * Stand-in for the old reader engine (com.braravik.read.controller.LightAction, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.controller;

import android.app.Activity;
import android.view.WindowManager;

/** Sets the reading window's brightness to the level given (1 to 100; 0 or less: the system's). */
public class LightAction extends ReadAction {
    private final Activity myActivity;

    public LightAction(ReaderApplication reader, Activity activity) {
        super(reader);
        myActivity = activity;
    }

    @Override
    public void run(Object... params) {
        if (params == null || params.length == 0 || !(params[0] instanceof Integer)) {
            return;
        }
        int level = (Integer) params[0];
        final WindowManager.LayoutParams attrs = myActivity.getWindow().getAttributes();
        attrs.screenBrightness = level <= 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : Math.min(level, 100) / 100.0f;
        myActivity.getWindow().setAttributes(attrs);
    }
}
