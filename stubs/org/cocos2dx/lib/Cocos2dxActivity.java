/*
 * Stand-in for the cocos2d-x Java library's Cocos2dxActivity, not served by any registry: no game engine runs.
 * getContext() answers the last Cocos2dxActivity created, or null when none was.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }
}
