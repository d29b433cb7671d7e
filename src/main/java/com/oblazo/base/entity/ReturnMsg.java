/*
 * Holds one response as a flag, a numeric message, a name, an untyped payload, a path and an id.
 * getGson turns the untyped payload into a typed object by writing it to JSON and reading it back
 * with the shared Gson instance.
 */
package com.oblazo.base.entity;

import com.oblazo.app.ConfigApp;

public class ReturnMsg {


    private int flag;
    private double message;
    private Object messageName = "";
    private Object data;
    private String path;
    private int libId;

    /**
     * Path and libId are left out of this text.
     */
    @Override
    public String toString() {
        return "ReturnMsg{" +
                "flag=" + flag +
                ", message=" + message +
                ", messageName='" + messageName + '\'' +
                ", data=" + data +
                '}';
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public double getMessage() {
        return message;
    }

    public void setMessage(double message) {
        this.message = message;
    }

    public Object getMessageName() {
        return messageName == null ? "" : messageName;
    }

    public void setMessageName(Object messageName) {
        this.messageName = messageName;
    }

    /**
     * This substitutes "" for a null payload, but getGson checks the raw field, so it returns null
     * rather than parsing "".
     */
    public Object getData() {
        return data == null ? "" : data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getLibId() {
        return libId;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }

    /**
     * The JSON round trip lets a payload of any shape, such as a map, be read as tClass; a null
     * payload gives null.
     */
    public <T> T getGson(Class<T> tClass) {
        T o = null;
        if (data != null) {
            o = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(data), tClass);
        }
        return o;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
