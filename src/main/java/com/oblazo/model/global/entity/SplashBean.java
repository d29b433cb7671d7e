package com.oblazo.model.global.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One splash image of the V2 start screen, as the server lists it (SplashAction) and as xUtils'
 * DbManager keeps it in table SplashBean: the command it belongs to, the time it ends (the start
 * screen picks among the images whose endTime is still ahead) and the image's address.
 */
@Table(name = "SplashBean")
public class SplashBean {
    @Column(name = "spId", isId = true)
    private int spId;
    @Column(name = "commandId")
    private int commandId;
    @Column(name = "endTime")
    private long endTime;
    @Column(name = "imgPath")
    private String imgPath;

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public int getCommandId() {
        return commandId;
    }

    public String getImgPath() {
        return imgPath;
    }
}
