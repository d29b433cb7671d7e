package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's document key (vendor's native engine, not served): the device
 * identity a DRM book is opened with, held as given.
 */
public class SecretKey {
    public final String type;
    public final String factory;
    public final String model;
    public final String deviceSn;

    public SecretKey(String type, String factory, String model, String deviceSn) {
        this.type = type;
        this.factory = factory;
        this.model = model;
        this.deviceSn = deviceSn;
    }

    public String getType() {
        return type;
    }

    public String getFactory() {
        return factory;
    }

    public String getModel() {
        return model;
    }

    public String getDeviceSn() {
        return deviceSn;
    }
}
