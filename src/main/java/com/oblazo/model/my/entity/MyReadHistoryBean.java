/*
 * Stores one reading-history entry: book name, author, progress, cover path, last-read time, a
 * deletion flag and the book id. Name and author start as empty strings while the cover path
 * starts null, so a new object yields '' for the first two but null for the cover.
 */
package com.oblazo.model.my.entity;

/**
 * 描述：我的书架   我的阅读历史实体类
 */
public class MyReadHistoryBean {
    /**
     * lastReadtime : 1440383470000
     * isBookDel : 0
     * libbookId : 49
     * readProgress : 0
     * queryPageCount : 0
     * yyName : 从删除文件到恢复删除文件
     * yyAuthor : 水文件
     */
    private String yyName = "";  //书的名字
    private String yyAuthor = "";  //作者名字
    /**
     * A fraction from 0 to 1 per the note, so 0.25 means a quarter read; shown as a percentage it
     * becomes 0.25 * 100 = 25.
     */
    private float readProgress;//阅读到的进度,0-1
    private String yyCoverPath;

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getYyAuthor() {
        return yyAuthor;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    public float getReadProgress() {
        return readProgress;
    }

    public void setReadProgress(float readProgress) {
        this.readProgress = readProgress;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public long getLastReadtime() {
        return lastReadtime;
    }

    public void setLastReadtime(long lastReadtime) {
        this.lastReadtime = lastReadtime;
    }

    public int getIsBookDel() {
        return isBookDel;
    }

    public void setIsBookDel(int isBookDel) {
        this.isBookDel = isBookDel;
    }

    public int getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    @Override
    public String toString() {
        return "MyReadHistoryBean{" +
                "yyName='" + yyName + '\'' +
                ", yyAuthor='" + yyAuthor + '\'' +
                ", readProgress=" + readProgress +
                ", yyCoverPath='" + yyCoverPath + '\'' +
                ", lastReadtime=" + lastReadtime +
                ", isBookDel=" + isBookDel +
                ", libbookId=" + libbookId +
                '}';
    }

    private long lastReadtime;  //最后阅读时间
    /**
     * Int flag defaulting to 0; no values are defined for it in this class.
     */
    private int isBookDel;
    private int libbookId; // 图书id
}
