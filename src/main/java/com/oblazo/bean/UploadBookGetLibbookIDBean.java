package com.oblazo.bean;

import com.oblazo.base.BaseBean;
import com.oblazo.greendao.Book;

/**
 * The server's answer to the first step of uploading a local book: whether this user uploaded it
 * before (selfhave = 1, with the book's data), else the upload id and, when someone else uploaded
 * the same file, its path on the server.
 */
public class UploadBookGetLibbookIDBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int selfhave;
        private Book libBook;
        private String filePath;
        private Integer uploadId;

        public int getSelfhave() {
            return selfhave;
        }

        public void setSelfhave(int selfhave) {
            this.selfhave = selfhave;
        }

        public Book getLibBook() {
            return libBook;
        }

        public void setLibBook(Book libBook) {
            this.libBook = libBook;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public Integer getUploadId() {
            return uploadId;
        }

        public void setUploadId(Integer uploadId) {
            this.uploadId = uploadId;
        }
    }
}
