/* Stand-in for the Baidu location SDK, not served by any registry: no location service, so the client never starts and reports no location. */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
