/*
 * Models a paged feed of dynamic entries in the same three-level shape as the book list. The outer
 * object, extending BaseBean, holds a DataBean with page totals and a list of ListBean items. All
 * three classes implement Serializable, so an instance can be written through Java serialization
 * as a whole, provided the list implementation and any Object-typed values in it are serializable
 * too. Each accessor stores or returns a field as is; the only state shared across items is the
 * static type field on ListBean.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

public class HisDynamicsListBean extends BaseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int totalCount;
        private int totalPage;
        /**
         * Held by reference and null until setList is called; the getter hands back the same list
         * object.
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

        /**
         * One feed item. dynamicSort carries its kind as an int, and the class does not limit
         * which values it takes.
         */
        public static class ListBean implements Serializable {
            private String createTime;
            private int viewNum;
            private String bookComment;
            private String bookName;
            /**
             * bookScore is a float stored unchanged, with no range enforced here.
             */
            private float bookScore;
            private String bookChapter;
            private String bookCoverPath; //达礼书主图
            /**
             * modifyTime is an Object while createTime is a String, so readers must handle the two
             * timestamps differently and check modifyTime's runtime type.
             */
            private Object modifyTime;
            private int tosayId;
            private String coverPath; //封面主图
            private int accountId;
            private String photo; //头像
            private String nickname;
            /**
             * isGood and goodNum are separate ints, and nothing here keeps them consistent with
             * each other.
             */
            private int isGood;
            private int libbookId;//达礼书号
            private int reviewNum; //评论数
            private String bookAuthor;
            private int dynamicSort;//动态的类型值
            private int goodNum;
            private String tosayContent; //内容

            public int getIsGood() {
                return isGood;
            }

            public void setIsGood(int isGood) {
                this.isGood = isGood;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getBookChapter() {
                return bookChapter;
            }

            public void setBookChapter(String bookChapter) {
                this.bookChapter = bookChapter;
            }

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

            public String getTosayContent() {
                return tosayContent;
            }

            public void setTosayContent(String tosayContent) {
                this.tosayContent = tosayContent;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getBookCoverPath() {
                return bookCoverPath;
            }

            public void setBookCoverPath(String bookCoverPath) {
                this.bookCoverPath = bookCoverPath;
            }

            public int getViewNum() {
                return viewNum;
            }

            public void setViewNum(int viewNum) {
                this.viewNum = viewNum;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public int getReviewNum() {
                return reviewNum;
            }

            public void setReviewNum(int reviewNum) {
                this.reviewNum = reviewNum;
            }

            public float getBookScore() {
                return bookScore;
            }

            public void setBookScore(float bookScore) {
                this.bookScore = bookScore;
            }

            public String getBookAuthor() {
                return bookAuthor;
            }

            public void setBookAuthor(String bookAuthor) {
                this.bookAuthor = bookAuthor;
            }

            public int getDynamicSort() {
                return dynamicSort;
            }

            public void setDynamicSort(int dynamicSort) {
                this.dynamicSort = dynamicSort;
            }

            public int getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(int goodNum) {
                this.goodNum = goodNum;
            }

            public String getBookComment() {
                return bookComment;
            }

            public void setBookComment(String bookComment) {
                this.bookComment = bookComment;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getTosayId() {
                return tosayId;
            }

            public void setTosayId(int tosayId) {
                this.tosayId = tosayId;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            /**
             * Static, so one value is shared by every ListBean instance and every thread, and Java
             * serialization does not write it. Setting it for one item changes it for all.
             */
            public static int type;
            /**
             * An ordinary per-item field, despite being declared after the static one; it reads 0
             * until set.
             */
            private int notesId;


            public int getNotesId() {
                return notesId;
            }

            public void setNotesId(int notesId) {
                this.notesId = notesId;
            }
        }
    }
}
