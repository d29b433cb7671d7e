/*
 * Plain holder for a page of a book's comments, with no logic beyond getters and setters. The
 * outer bean wraps DataBean, which carries the page's list and an int total, and each ListBean is
 * one comment.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of comments on a book: each comment has its writer (name, photo), text, the reply it answers (renickname, dyreContent) and its time.
 */
public class BookDetailsComment extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, unlike the text counts of some sibling beans, so a total missing from the answer
         * stays 0, not null.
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
            // Returns the stored list itself, not a copy, so a caller's changes show through this
            // bean; it is null until setList runs or the field is filled.
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String nickname;
            private String photo;
            private String content;
            private String renickname;
            private String dyreContent;
            /**
             * A long number here but text in ArticleCommentListBean, so times cannot pass between
             * the two types without conversion.
             */
            private long createTime;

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

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

        }
    }
}
