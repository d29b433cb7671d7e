/*
 * Holds the result of the first upload step: a selfhave value, an upload id, a file path and the
 * library book. Plain getters and setters expose each value, and toString prints all four.
 */
package com.oblazo.model.main.entity;

import com.oblazo.model.library.entity.BookBean;

public class UploadBookStep1Bean {
    private int selfhave;
    /**
     * An int id; it defaults to 0 when it is never set.
     */
    private int uploadId;
    private String filePath;
    /**
     * The book object is stored by reference, so changes made through getLibBook affect this bean.
     */
    private BookBean libBook;

    @Override
    public String toString() {
        return "UploadBookStep1Bean{" +
                "selfhave=" + selfhave +
                ", uploadId=" + uploadId +
                ", filePath='" + filePath + '\'' +
                ", libBook=" + libBook +
                '}';
    }

    public int getSelfhave() {
        return selfhave;
    }

    public void setSelfhave(int selfhave) {
        this.selfhave = selfhave;
    }

    public int getUploadId() {
        return uploadId;
    }

    public void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public BookBean getLibBook() {
        return libBook;
    }

    public void setLibBook(BookBean libBook) {
        this.libBook = libBook;
    }
}
