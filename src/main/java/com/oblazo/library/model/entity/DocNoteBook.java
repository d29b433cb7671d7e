/*
 * Mutable data holder for one notebook entry tied to a book: name, cover path, read progress, a
 * count and a creation time, each read and written through a plain getter and setter with no
 * checks.
 */
package com.oblazo.library.model.entity;

/**
 * 笔记本
 */
public class DocNoteBook {

    /**
     * Boxed Double, so it is null until set, unlike the int and long fields, which default to 0.
     */
    private Double readProgress;
    private int slibbookId;
    //书的名字
    private String yyName;
    //封面地址
    private String yyCoverPath;
    private int count;
    //创建时间
    private long createTime;

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Double getReadProgress() {
        return readProgress;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public String getYyName() {
        return yyName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setReadProgress(Double readProgress) {
        this.readProgress = readProgress;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }
}
