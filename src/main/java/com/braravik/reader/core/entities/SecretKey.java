package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SecretKey implements Parcelable {
    public static final Creator<SecretKey> CREATOR = new Creator<SecretKey>() {
        @Override
        public SecretKey createFromParcel(Parcel source) {
            return new SecretKey(source);
        }

        @Override
        public SecretKey[] newArray(int size) {
            return new SecretKey[size];
        }
    };

    private String type;

    private String factory;

    private String model;

    private String deviceSn;

    /**
     * All four fields stay null until set.
     */
    public SecretKey() {
    }

    /**
     * Reads in the same order writeToParcel writes, and a null string survives the round trip.
     */
    public SecretKey(Parcel in) {
        this.type = in.readString();
        this.factory = in.readString();
        this.model = in.readString();
        this.deviceSn = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.factory);
        dest.writeString(this.model);
        dest.writeString(this.deviceSn);
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    public String getFactory() {
        return this.factory;
    }

    public String getModel() {
        return this.model;
    }

    public String getType() {
        return this.type;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints all four values, deviceSn included.
        return "SecretKey(type=" + this.getType() + ", factory=" + this.getFactory() + ", model=" + this.getModel() + ", deviceSn=" + this.getDeviceSn() + ")";
    }
}
