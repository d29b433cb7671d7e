/*
 * Mutable holder of one banner item with four String fields and two int fields. Each field is read
 * and written only through its own final getter and setter, with no checks or conversion between
 * the fields.
 */
package com.oblazo.entities.sc;

public final class BannerEntity {

    private int aid;
    private String aname;
    private String atturl;
    private String target_id;
    /**
     * target_type is an int while target_id is a String. An instance that was never set holds 0
     * here and in aid, and null in each String field.
     */
    private int target_type;
    private String url;

    public final int getAid() {
        return this.aid;
    }

    public final String getAname() {
        return this.aname;
    }

    public final String getAtturl() {
        return this.atturl;
    }

    public final String getTarget_id() {
        return this.target_id;
    }

    public final int getTarget_type() {
        return this.target_type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAid(int aid) {
        this.aid = aid;
    }

    public final void setAname(String aname) {
        this.aname = aname;
    }

    public final void setAtturl(String atturl) {
        this.atturl = atturl;
    }

    public final void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public final void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
