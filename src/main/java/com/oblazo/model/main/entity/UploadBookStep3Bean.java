/*
 * Holds the result of the third upload step: upload id, yyCoverPath, a numeric code, a book size
 * and a library book id. Each value is a plain field with a getter and setter, and toString prints
 * all of them.
 */
package com.oblazo.model.main.entity;

public class UploadBookStep3Bean {
    private int uploadId;
    private String yyCoverPath;
    /**
     * Unset int fields here, including code, read as 0.
     */
    private int code;
    /**
     * An int, so the size is limited to Integer.MAX_VALUE in whatever unit it uses.
     */
    private int booksize;
    private int libbookId;

    @Override
    public String toString() {
        return "UploadBookStep3Bean{" +
                "uploadId=" + uploadId +
                ", yyCoverPath='" + yyCoverPath + '\'' +
                ", code=" + code +
                ", booksize=" + booksize +
                ", libbookId=" + libbookId +
                '}';
    }

    public int getUploadId() {
        return uploadId;
    }

    public void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getBooksize() {
        return booksize;
    }

    public void setBooksize(int booksize) {
        this.booksize = booksize;
    }

    public int getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }
}
