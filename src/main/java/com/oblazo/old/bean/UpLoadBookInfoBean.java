/*
 * Pairs an int flag with a nested DataBean of four int fields (booksize, code, libbookId,
 * uploadId) and one string, yyCoverPath, each reached through plain getters and setters.
 */
package com.oblazo.old.bean;

public class UpLoadBookInfoBean {

    /**
     * Null until setData runs, so callers must check it before reading nested fields.
     */
    private DataBean data;
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Neither class defines toString, so printing one gives the default Object text rather than
     * field values.
     */
    public static class DataBean {

        private int booksize;
        private int code;
        private int libbookId;
        private int uploadId;
        private String yyCoverPath;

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
}
