// Stand-in for i-jetty's AndroidLog (the i-jetty glue is not served): Jetty's logger writing to
// Android's log.
package org.mortbay.ijetty.log;

import org.eclipse.jetty.util.log.Logger;

public class AndroidLog implements Logger {

    private static final String TAG = "Jetty";
    private final String name;
    private boolean debug;

    public AndroidLog() {
        this("org.mortbay.ijetty.AndroidLog");
    }

    public AndroidLog(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Arguments left over after the last {} are dropped, and a null message gives an empty string.
     * Jetty's own StdErrLog instead appends extra arguments after a space and prints one {} per
     * argument for a null message.
     */
    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = msg.indexOf("{}", start);
            if (at < 0) {
                break;
            }
            out.append(msg, start, at).append(arg);
            start = at + 2;
        }
        return out.append(msg.substring(start)).toString();
    }

    @Override
    public void warn(String msg, Object... args) {
        android.util.Log.w(TAG, format(msg, args));
    }

    @Override
    public void warn(Throwable thrown) {
        android.util.Log.w(TAG, thrown);
    }

    @Override
    public void warn(String msg, Throwable thrown) {
        android.util.Log.w(TAG, msg, thrown);
    }

    @Override
    public void info(String msg, Object... args) {
        android.util.Log.i(TAG, format(msg, args));
    }

    @Override
    public void info(Throwable thrown) {
        android.util.Log.i(TAG, "", thrown);
    }

    @Override
    public void info(String msg, Throwable thrown) {
        android.util.Log.i(TAG, msg, thrown);
    }

    @Override
    public boolean isDebugEnabled() {
        return debug;
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        debug = enabled;
    }

    @Override
    public void debug(String msg, Object... args) {
        if (debug) {
            android.util.Log.d(TAG, format(msg, args));
        }
    }

    @Override
    public void debug(Throwable thrown) {
        if (debug) {
            android.util.Log.d(TAG, "", thrown);
        }
    }

    @Override
    public void debug(String msg, Throwable thrown) {
        if (debug) {
            android.util.Log.d(TAG, msg, thrown);
        }
    }

    @Override
    public Logger getLogger(String name) {
        return new AndroidLog(name);
    }

    @Override
    public void ignore(Throwable ignored) {
        if (debug) {
            android.util.Log.d(TAG, "ignored", ignored);
        }
    }
}
