/* Stand-in for the Baidu location SDK, not served by any registry: no location service, so the client never starts and reports no location. */
package com.baidu.location;

public class BDLocation {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
