/*
 * Holds a paged list of recommendation entries on top of BaseBean. ReadTeams wraps a DataBean,
 * DataBean holds totalCount, totalPage and a list of ListBean, and each ListBean describes one
 * recommendation with its party, text, keyword, photo, voice and flags. Values pass in through
 * setters and out through getters only; nothing is derived or validated, and unset strings and the
 * list stay null.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * 推荐阅读部落实体类
 */

public class ReadTeams extends BaseBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * totalCount and totalPage are kept as two separate numbers; no code here checks them against
     * each other or against how many entries the list holds.
     */
    public static class DataBean {

        private int totalCount;
        private int totalPage;
        /**
         * Null until setList runs; the reference passed in is stored as is, not copied.
         */
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * createTime is a long stored as given; this class does not convert it to or from a
             * date.
             */
            private long createTime;
            private String partyName;
            private String recoKeyword;
            private String recoContent;
            private int partyId;
            private String recoTitle;
            private String recoPhoto;
            private int recId;
            /**
             * type is a bare int with no constants or switch in this class, so any integer is
             * accepted.
             */
            private int type;
            private String recoVoice;
            /**
             * isOpen is an int flag, while isatten and isReading are booleans; the int form
             * accepts any value, not only 0 and 1.
             */
            private int isOpen;
            /**
             * Defaults to false until setIsatten(true) is called.
             */
            private boolean isatten;
            /**
             * With the accessors isReading() and setReading(boolean), the JavaBeans property name
             * is reading, not isReading; the field itself defaults to false.
             */
            private boolean isReading;

            public boolean isReading() {
                return isReading;
            }

            public void setReading(boolean reading) {
                isReading = reading;
            }

            public String getRecoVoice() {
                return recoVoice;
            }

            public void setRecoVoice(String recoVoice) {
                this.recoVoice = recoVoice;
            }

            public String getPartyName() {
                return partyName;
            }

            public void setPartyName(String partyName) {
                this.partyName = partyName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getRecoKeyword() {
                return recoKeyword;
            }

            public void setRecoKeyword(String recoKeyword) {
                this.recoKeyword = recoKeyword;
            }

            public String getRecoContent() {
                return recoContent;
            }

            public void setRecoContent(String recoContent) {
                this.recoContent = recoContent;
            }

            public int getPartyId() {
                return partyId;
            }

            public void setPartyId(int partyId) {
                this.partyId = partyId;
            }

            public String getRecoTitle() {
                return recoTitle;
            }

            public void setRecoTitle(String recoTitle) {
                this.recoTitle = recoTitle;
            }

            public String getRecoPhoto() {
                return recoPhoto;
            }

            public void setRecoPhoto(String recoPhoto) {
                this.recoPhoto = recoPhoto;
            }

            public int getRecId() {
                return recId;
            }

            public void setRecId(int recId) {
                this.recId = recId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isatten() {
                return isatten;
            }

            public void setIsatten(boolean isatten) {
                this.isatten = isatten;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }
        }
    }
}
