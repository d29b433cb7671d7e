/*
 * Holds the reply to the third download step: a status flag, message text, a display name and an
 * untyped data payload, plus a library id, series id and path. The getters for messageName and
 * data never return null, and getGson turns the loose payload into a typed object.
 */
package com.oblazo.model.main.entity;

import com.oblazo.app.ConfigApp;

public class DownloadBookStep3ReturnMsgBean {
    private int flag;
    private String message;
    private Object messageName="";
    private Object data;
    private int libId;
    private String sysSeriesId;
    private String path;

    /**
     * Prints only flag, message, messageName and data; libId, sysSeriesId and path are not
     * included.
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gives "" in place of null, so callers can format the value without a null check.
     */
    public Object getMessageName() {
        return messageName == null ? "" : messageName;
    }

    public void setMessageName(Object messageName) {
        this.messageName = messageName;
    }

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

    public String getSysSeriesId() {
        return sysSeriesId;
    }

    public void setSysSeriesId(String sysSeriesId) {
        this.sysSeriesId = sysSeriesId;
    }

    /**
     * Serializes data to JSON with the shared ConfigApp.gson and parses it back as classOfT, so a
     * generically parsed payload (for example a map {"id":5}) becomes a typed object. It reads the
     * raw field, so null data gives null rather than parsing the "" that getData would return.
     */
    public <T> T getGson(Class<T> classOfT){
        T t=null;
        if(data!=null){
            t= ConfigApp.gson.fromJson(ConfigApp.gson.toJson(data),classOfT);
        }
        return t;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
