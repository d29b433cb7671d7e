/*
 * Holds one page of an article's comments as nested plain objects, with no logic beyond getters
 * and setters. The outer bean wraps DataBean, which gives the page's list and an int total, and
 * each ListBean is one comment. A few fields have getters but no setters, so nothing can set them
 * through this class.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of comments on an article: each with its writer (name, photo), time and text,
 * and the comment it replies to (its writer's name and text).
 */
public class ArticleCommentListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * An int, so when the answer leaves it out it reads as 0 rather than null; it has no
         * setter.
         */
        private int totalCount;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list itself, so later changes to that list show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String nickname;
            private String photo;
            /**
             * The time is text here, not a number as in the book beans, so it is used as received,
             * with no conversion in this class.
             */
            private String createTime;
            private String dyreContent;
            private String rnickname;
            private String reContent;
            /** The account that wrote the comment. */
            private int accountId;
            /** The account the comment answers; 0 for a comment on the article itself. */
            private int raccountId;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDyreContent() {
                return dyreContent;
            }

            public void setDyreContent(String dyreContent) {
                this.dyreContent = dyreContent;
            }

            public String getRnickname() {
                return rnickname;
            }

            public void setRnickname(String rnickname) {
                this.rnickname = rnickname;
            }

            public String getReContent() {
                return reContent;
            }

            public void setReContent(String reContent) {
                this.reContent = reContent;
            }

            public int getAccountId() {
                return accountId;
            }

            /**
             * A result of 0 marks a comment on the article itself (see the field), so test it
             * before showing a replied-to name.
             */
            public int getRaccountId() {
                return raccountId;
            }
        }
    }
}
