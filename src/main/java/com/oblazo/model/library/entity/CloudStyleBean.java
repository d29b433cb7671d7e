package com.oblazo.model.library.entity;

/**
 * One class of the cloud shelf: its id, name, how many books it holds and the cover shown for it.
 */
public class CloudStyleBean {
    private int sortId;
    private String folderName;
    private int bookNum;
    private String coverPath;

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getBookNum() {
        return bookNum;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
