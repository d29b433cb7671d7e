package com.oblazo.old.bean;

/**
 * One entry of the share menu: its icon and its name.
 */
public class ShareListMeunBean {
    private int imgId;
    private String name;

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
