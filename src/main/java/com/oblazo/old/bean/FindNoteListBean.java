/*
 * Plain holder for a page of the user's notes. DataBean gives an int total and the list, and each
 * ListBean is one note with the book it was taken from. ListBean is Serializable so that a whole
 * note can pass between screens. It declares no serialVersionUID, so the JVM computes one from the
 * class's shape, and changing its fields changes that value.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The server's page of the user's notes to pick from (publishing a note, a book club topic): next to
 * the status fields of BaseBean, data holds the total count and this page's notes. A note travels
 * between screens as a Serializable extra; isshow marks the one picked in the list.
 */
public class FindNoteListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so a missing total reads as 0.
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field is a primitive or a String, so a note serializes with no further work.
         */
        public static class ListBean implements Serializable {
            private int notesId;
            /**
             * The upper-case name is kept as it stands, with getSLIBBOOK_ID and setSLIBBOOK_ID; a
             * parser that matches JSON keys to field names needs it unchanged.
             */
            private int SLIBBOOK_ID;
            private String bookName;
            private String author;
            private String coverPath;
            private String bookContent;
            private String annotation;
            private String docIrange;
            /**
             * A long here, unlike the text time of article comments, so it needs converting before
             * it is shown.
             */
            private long createTime;
            /**
             * Starts false on each note. Nothing here keeps only one note marked, so clearing the
             * previous mark is left to the caller.
             */
            private boolean isshow;

            /**
             * Named isshow() rather than isIsshow(), so JavaBeans naming derives a property called
             * show from this getter but isshow from setIsshow.
             */
            public boolean isshow() {
                return isshow;
            }

            public void setIsshow(boolean isshow) {
                this.isshow = isshow;
            }

            public int getNotesId() {
                return notesId;
            }

            public void setNotesId(int notesId) {
                this.notesId = notesId;
            }

            public int getSLIBBOOK_ID() {
                return SLIBBOOK_ID;
            }

            public void setSLIBBOOK_ID(int SLIBBOOK_ID) {
                this.SLIBBOOK_ID = SLIBBOOK_ID;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getBookContent() {
                return bookContent;
            }

            public void setBookContent(String bookContent) {
                this.bookContent = bookContent;
            }

            public String getAnnotation() {
                return annotation;
            }

            public void setAnnotation(String annotation) {
                this.annotation = annotation;
            }

            public String getDocIrange() {
                return docIrange;
            }

            public void setDocIrange(String docIrange) {
                this.docIrange = docIrange;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
