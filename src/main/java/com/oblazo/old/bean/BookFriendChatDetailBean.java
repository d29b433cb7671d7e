/*
 * Plain holder for a page of replies in a book club talk. DataBean carries the page's list and an
 * int total, and each ListBean is one reply. accountId and reaccount have getters only, so no code
 * can set them through this class.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of replies in a book club talk: next to BaseBean's status fields, data holds the total count and this page's replies (who, to whom, text, time).
 */
public class BookFriendChatDetailBean extends BaseBean {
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

        public static class ListBean {
            /**
             * An int, while reaccount is text, so comparing the two needs a conversion, e.g.
             * String.valueOf(accountId).equals(reaccount); for accountId 12 and reaccount "12"
             * that is true.
             */
            private int accountId;
            /** The account replied to, as text (empty for a message that replies to no one). */
            private String reaccount;
            private String nickname;
            private String photo;
            private String renickname;
            private String tobjContent;
            /**
             * A long here, unlike the text time of article comments.
             */
            private long createTime;

            public int getAccountId() {
                return accountId;
            }

            /**
             * May be empty, so test for emptiness, not only for null, before treating the reply as
             * addressed to someone.
             */
            public String getReaccount() {
                return reaccount;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getRenickname() {
                return renickname;
            }

            public void setRenickname(String renickname) {
                this.renickname = renickname;
            }

            public String getTobjContent() {
                return tobjContent;
            }

            public void setTobjContent(String tobjContent) {
                this.tobjContent = tobjContent;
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
