package com.oblazo.photo.util;

import android.content.Context;

/**
 * The picture picker's hold on the application's context, set by the screen that opens it.
 */
public class Res {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }
}
