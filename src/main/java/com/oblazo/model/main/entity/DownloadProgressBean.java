/*
 * Row type for the xUtils database: each row holds the download progress, as an int, for one
 * download id, in the table named DownloadStateEnum.
 */
package com.oblazo.model.main.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "DownloadStateEnum")
public class DownloadProgressBean {
    @Column(name = "downLoadId", isId = true, autoGen = false)
    private int downLoadId;
    @Column(name = "progress")
    private int progress;

    /**
     * The no-argument constructor lets the ORM create instances when reading rows.
     */
    public DownloadProgressBean() {
    }

    public DownloadProgressBean(int downLoadId, int progress) {
        this.downLoadId = downLoadId;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "DownloadProgressBean{" +
                "downLoadId=" + downLoadId +
                ", progress=" + progress +
                '}';
    }

    public int getDownLoadId() {
        return downLoadId;
    }

    public void setDownLoadId(int downLoadId) {
        this.downLoadId = downLoadId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
