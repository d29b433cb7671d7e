/*
 * Describes one folder with four of the fields held by CloudCoverBean.Dsrot, but folderType and
 * bookNum are int here, so an unset value reads 0 rather than null. Passing an unset Dsrot Integer
 * into these int setters throws NullPointerException on unboxing.
 */
package com.oblazo.model.library.entity;

public class CloudSendBean {
    private String coverPath;//封面路径
    private String folderName;//文件名
    private int folderType;//是否自建
    /**
     * The explicit 0 matches the int default; setBookNum stores any value, negatives included,
     * without checks.
     */
    private int bookNum = 0;// 数量

    @Override
    public String toString() {
        return "CloudSendBean{" +
                "coverPath='" + coverPath + '\'' +
                ", folderName='" + folderName + '\'' +
                ", folderType='" + folderType + '\'' +
                ", bookNum=" + bookNum +
                '}';
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getFolderType() {
        return folderType;
    }

    public void setFolderType(int folderType) {
        this.folderType = folderType;
    }

    public int getBookNum() {
        return bookNum;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }
}
