/*
 * A plain data holder for the server's reply: the outer bean carries data, and data carries a
 * count and two lists, with nothing here computed or checked. ListBean entries describe single
 * replies and GoodsBean entries describe likers. Only GoodsBean is Serializable, so only a liker
 * can travel whole in an Intent or Bundle.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The server's page of replies to a dynamic (post) with the users who liked it: next to BaseBean's status fields, data holds the total count, this page's replies (who, to whom, text, time) and the likes.
 */
public class ReviewListsBean extends BaseBean {
    /**
     * Null until set, so callers must check it before reading totalCount or either list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Counts over all pages, so it can be larger than the size of list; comparing the two
         * tells whether more pages remain.
         */
        private int totalCount;
        /**
         * One entry per reply, kept in the order it was set; null until set.
         */
        private List<ListBean> list;
        /**
         * The accounts that liked the post, each reduced to id, nickname and photo.
         */
        private List<GoodsBean> goods;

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

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public static class ListBean {
            /**
             * The account that wrote the reply; read together with reaccountId, it tells a plain
             * comment from a reply to someone.
             */
            private int accountId;
            /** The account replied to (0 for a comment that replies to no one). */
            private int reaccountId;
            private String nickname;
            private String photo;
            private String content;
            /**
             * The nickname of the account replied to; the shown code does not fill it in from
             * reaccountId.
             */
            private String renickname;
            private String dyreContent;
            /**
             * Kept as the text it was set with; no date is parsed here, so any formatting is left
             * to the caller.
             */
            private String createTime;

            public int getAccountId() {
                return accountId;
            }

            public int getReaccountId() {
                return reaccountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRenickname() {
                return renickname;
            }

            public void setRenickname(String renickname) {
                this.renickname = renickname;
            }

            public String getDyreContent() {
                return dyreContent;
            }

            public void setDyreContent(String dyreContent) {
                this.dyreContent = dyreContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

        }

        /**
         * Serializable, unlike ListBean, so a list of likers can be passed whole between screens
         * in a Bundle.
         */
        public static class GoodsBean implements Serializable {
            private int accountId;
            private String nickname;
            private String photo;

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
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

        }
    }
}
