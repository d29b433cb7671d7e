/*
 * Mutable model for a folder, filled by its constructor with name, type, book count and sort id,
 * and changed later through setters that do no checks.
 */
package com.oblazo.library.model.entity;

/**
 * 文件夹 Model
 */
public class FolderInfo {

    private String folderName;
    private int folderType;
    private int sortId;

    /**
     * Not taken by the constructor, so it stays null until setCoverPath is called.
     */
    private String coverPath;

    private int bookNum;

    /**
     * The argument order is name, type, book count, sort id, which differs from the field order,
     * so callers must pass bookNum third.
     */
    public FolderInfo(String folderName, int folderType, int bookNum, int sortId) {
        this.folderName = folderName;
        this.folderType = folderType;
        this.bookNum = bookNum;
        this.sortId = sortId;
    }

    public int getBookNum() {
        return bookNum;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getFolderType() {
        return folderType;
    }

    public int getSortId() {
        return sortId;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderType(int folderType) {
        this.folderType = folderType;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

}
