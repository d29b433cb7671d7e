/*
 * Groups eight strings into one key record: terminal type, maker, model and serial number, plus
 * the ssid, account, library and book ids. It is Parcelable so the record can pass between Android
 * components, and every field has a plain getter and setter that allow null.
 */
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

    private String ssid;

    private String accountId;

    private String libraryId;

    private String bookId;

    /**
     * All eight fields start as null and are filled through the setters.
     */
    public SecretKey() {
    }

    /**
     * The device part of the key (terminal type, maker, model, serial); the book part is filled in as a book opens.
     */
    public SecretKey(String type, String factory, String model, String deviceSn) {
        this.type = type;
        this.factory = factory;
        this.model = model;
        this.deviceSn = deviceSn;
    }

    /**
     * Reads the eight strings in the order writeToParcel writes them; a field written as null
     * reads back as null.
     */
    public SecretKey(Parcel in) {
        this.type = in.readString();
        this.factory = in.readString();
        this.model = in.readString();
        this.deviceSn = in.readString();
        this.ssid = in.readString();
        this.accountId = in.readString();
        this.libraryId = in.readString();
        this.bookId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four device fields first, then the ssid and the account, library and book ids;
     * the Parcel constructor must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.factory);
        dest.writeString(this.model);
        dest.writeString(this.deviceSn);
        dest.writeString(this.ssid);
        dest.writeString(this.accountId);
        dest.writeString(this.libraryId);
        dest.writeString(this.bookId);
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

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getLibraryId() {
        return this.libraryId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public String toString() {
        // Prints only the four device fields; ssid, accountId, libraryId and bookId are not shown.
        return "SecretKey(type=" + this.getType() + ", factory=" + this.getFactory() + ", model=" + this.getModel() + ", deviceSn=" + this.getDeviceSn() + ")";
    }
}
