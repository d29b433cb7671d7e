// Stand-in for the wormhole push SDK's WormholeLog (the SDK is not served): commons-logging's Log written to
// Android's log under the tag "WHP".
package org.prinelix.wormhole.logging;

import org.apache.commons.logging.Log;

public class WormholeLog implements Log {

    private static final String TAG = "WHP";

    @Override
    public boolean isDebugEnabled() {
        return android.util.Log.isLoggable(TAG, android.util.Log.DEBUG);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isFatalEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isTraceEnabled() {
        return android.util.Log.isLoggable(TAG, android.util.Log.VERBOSE);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void trace(Object message) {
        android.util.Log.v(TAG, String.valueOf(message));
    }

    @Override
    public void trace(Object message, Throwable t) {
        android.util.Log.v(TAG, String.valueOf(message), t);
    }

    @Override
    public void debug(Object message) {
        android.util.Log.d(TAG, String.valueOf(message));
    }

    @Override
    public void debug(Object message, Throwable t) {
        android.util.Log.d(TAG, String.valueOf(message), t);
    }

    @Override
    public void info(Object message) {
        android.util.Log.i(TAG, String.valueOf(message));
    }

    @Override
    public void info(Object message, Throwable t) {
        android.util.Log.i(TAG, String.valueOf(message), t);
    }

    @Override
    public void warn(Object message) {
        android.util.Log.w(TAG, String.valueOf(message));
    }

    @Override
    public void warn(Object message, Throwable t) {
        android.util.Log.w(TAG, String.valueOf(message), t);
    }

    @Override
    public void error(Object message) {
        android.util.Log.e(TAG, String.valueOf(message));
    }

    @Override
    public void error(Object message, Throwable t) {
        android.util.Log.e(TAG, String.valueOf(message), t);
    }

    @Override
    public void fatal(Object message) {
        android.util.Log.wtf(TAG, String.valueOf(message));
    }

    @Override
    public void fatal(Object message, Throwable t) {
        android.util.Log.wtf(TAG, String.valueOf(message), t);
    }
}
