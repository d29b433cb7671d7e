/*
 * Holds one page of past excerpts in three levels: the outer bean with inherited status, a
 * DataBean with the total and the rows, and one ListBean per excerpt. Values are stored and
 * returned unchanged.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of past book excerpts: next to BaseBean's status fields, data holds the total count and this page's excerpts (book, cover, text, date).
 */
public class PastBookExcerpt extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total over every page, independent of how many rows are in list.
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

        public static class ListBean {
            /** The library book's id (opens its details). */
            private int libbookId;

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            private String bookName;
            private String coverPath;
            /**
             * The excerpt text itself, beside the book's name and cover.
             */
            private String docContent;
            /**
             * A long, so values past int's range fit; nothing here formats it.
             */
            private long createTime;

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getDocContent() {
                return docContent;
            }

            public void setDocContent(String docContent) {
                this.docContent = docContent;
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
