/*
 * Holds one page of a reading topic's articles in three nested levels: the outer object carries
 * the inherited status fields and one DataBean, the DataBean carries the total and the page's
 * rows, and each ListBean is one article. Values are only stored and returned; nothing here
 * checks, converts or copies them.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of articles of a reading topic: next to BaseBean's status fields, data holds the total count and this page's articles (id, title, text, picture, time).
 */
public class FindReadingsContentListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Count over every page, so it can be larger than list.size(); it stays 0 unless set.
         */
        private int totalCount;
        /**
         * Rows of this page only; null until setList is called.
         */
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
            private int recId;
            private String recoTitle;
            private String recoContent;
            private String recoPhoto;
            /**
             * Kept as a long rather than an int, so values past 2147483647 fit; nothing here
             * formats it.
             */
            private long createTime;

            public int getRecId() {
                return recId;
            }

            public void setRecId(int recId) {
                this.recId = recId;
            }

            public String getRecoTitle() {
                return recoTitle;
            }

            public void setRecoTitle(String recoTitle) {
                this.recoTitle = recoTitle;
            }

            public String getRecoContent() {
                return recoContent;
            }

            public void setRecoContent(String recoContent) {
                this.recoContent = recoContent;
            }

            public String getRecoPhoto() {
                return recoPhoto;
            }

            public void setRecoPhoto(String recoPhoto) {
                this.recoPhoto = recoPhoto;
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
