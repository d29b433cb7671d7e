/*
 * A static logging front end over the orhanobut Logger. Every method checks ConfigApp.isDebu first
 * and drops the message when it is false, so nothing is logged when that flag is off.
 */
package com.oblazo.utils.appUtils;

import com.oblazo.app.ConfigApp;
import com.orhanobut.logger.Logger;

public class LogUtils {

    public static final String TAG = "cliff";

    /**
     * Throwing here blocks instantiation even through reflection, so the class can only be used
     * through its static methods.
     */
    private LogUtils() {
        /* cannot be instantiated*/
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (ConfigApp.isDebu)
            Logger.i(msg);
    }

    public static void d(String msg) {
        if (ConfigApp.isDebu)
            Logger.d(msg);
    }

    public static void e(String msg) {
        if (ConfigApp.isDebu)
            Logger.e(msg);
    }

    public static void v(String msg) {
        if (ConfigApp.isDebu)
            Logger.v(msg);
    }

    /**
     * The tag is not passed to Logger, so these overloads print exactly as their one-argument
     * forms do.
     */
    public static void i(String tag, String msg) {
        if (ConfigApp.isDebu)
            Logger.i(msg);
    }

    public static void d(String tag, String msg) {
        if (ConfigApp.isDebu)
            Logger.d(msg);
    }

    public static void e(String tag, String msg) {
        if (ConfigApp.isDebu)
            Logger.e(msg);
    }

    public static void v(String tag, String msg) {
        if (ConfigApp.isDebu)
            Logger.v(msg);
    }

    public static void json(String msg) {
        if (ConfigApp.isDebu)
            Logger.json(msg);
    }
}
