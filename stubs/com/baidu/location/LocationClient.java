/* Stand-in for the Baidu location SDK, not served by any registry: no location service, so the client never starts and reports no location. */
package com.baidu.location;

import android.content.Context;

public class LocationClient {

    /** What requestLocation answers while the client is not started. */
    static final int NOT_STARTED = 1;

    public LocationClient(Context context) {
    }

    public void setAK(String key) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
    }

    /** There is no location service to start. */
    public void start() {
    }

    public boolean isStarted() {
        return false;
    }

    public int requestLocation() {
        return NOT_STARTED;
    }
}
