package com.oblazo.old.bean;

/**
 * The server's answer to a share request for a book: next to the status fields of BaseBean, data
 * holds what the share shows (title, text, cover) and the link it opens (path).
 */
public class ShareBookBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String bookName;
        private String bookContent;
        private String coverPath;
        private String path;

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getBookContent() {
            return bookContent;
        }

        public void setBookContent(String bookContent) {
            this.bookContent = bookContent;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
