/* Stand-in for the Baidu location SDK, not served by any registry: no location service, so the client never starts and reports no location. */
package com.baidu.location;

public class LocationClientOption {

    public void setOpenGps(boolean open) {
    }

    public void setCoorType(String type) {
    }

    public void setServiceName(String name) {
    }

    public void setPoiExtraInfo(boolean extra) {
    }

    public void setAddrType(String type) {
    }

    public void setScanSpan(int millis) {
    }

    public void setPriority(int priority) {
    }

    public void setPoiNumber(int number) {
    }

    public void disableCache(boolean disable) {
    }
}
