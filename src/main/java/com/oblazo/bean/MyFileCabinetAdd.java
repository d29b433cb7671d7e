package com.oblazo.bean;

import com.oblazo.old.bean.BaseBean;

/**
 * The server's answer to adding a folder to the file cabinet: its flag and the new folder's id.
 */
public class MyFileCabinetAdd extends BaseBean {

    private int libId;

    public int getLibId() {
        return libId;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }
}
