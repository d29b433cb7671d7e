package com.oblazo.model.library.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A downloaded audio piece of a boutique series, kept by xUtils' DbManager in table Mp3CacheBean:
 * the series and material it belongs to, its file and name, when it was saved (the start screen
 * deletes pieces older than 30 days) and where playing last stopped, in milliseconds (0: from the
 * start).
 */
@Table(name = "Mp3CacheBean")
public class Mp3CacheBean {
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "sysSeriesId")
    private String sysSeriesId;
    @Column(name = "seriesMaterialId")
    private String seriesMaterialId;
    @Column(name = "path")
    private String path;
    @Column(name = "name")
    private String name;
    @Column(name = "time")
    private long time;
    @Column(name = "lastPlayTime")
    private int lastPlayTime;

    public String getSysSeriesId() {
        return sysSeriesId;
    }

    public void setSysSeriesId(String sysSeriesId) {
        this.sysSeriesId = sysSeriesId;
    }

    public String getSeriesMaterialId() {
        return seriesMaterialId;
    }

    public void setSeriesMaterialId(String seriesMaterialId) {
        this.seriesMaterialId = seriesMaterialId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getLastPlayTime() {
        return lastPlayTime;
    }

    public void setLastPlayTime(int lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }
}
