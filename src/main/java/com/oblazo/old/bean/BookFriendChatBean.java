/*
 * Holds a reply carrying counts and a list of rows: the outer class extends BaseBean and adds only
 * data, whose DataBean keeps totalCount, talkMode, isAdmin and totalPage as ints plus a list of
 * ListBean rows. Each ListBean row is all Strings except contentTotal. Nothing here derives one
 * count from another or from the list, so callers must treat each value as given. Each getter
 * returns the stored reference, and every nested level stays null until it is set.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * Extends BaseBean, so whatever that base declares comes along; this class adds only the data
 * field.
 */
public class BookFriendChatBean extends BaseBean {

    /**
     * Null until setData is called; a caller reading rows must check it before calling getList().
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
         * totalCount and totalPage are stored as given: neither is derived from the other or from
         * list.size(), so totalCount 45 with totalPage 3 and a list of 15 rows is accepted without
         * any check.
         */
        private int totalCount;
        private int talkMode;
        /**
         * An int here but a String in BookFriendClubDetailsBean.RdpartyBean, so code comparing the
         * two must convert one side first.
         */
        private int isAdmin;
        private int totalPage;
        /**
         * Typed List<ListBean>, so rows can be read without casting; null until set, and getList
         * returns this same list, not a copy.
         */
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTalkMode() {
            return talkMode;
        }

        public void setTalkMode(int talkMode) {
            this.talkMode = talkMode;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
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
         * Static nested row type that can be created without a DataBean instance.
         */
        public static class ListBean {

            /**
             * createTime and lastCtime are Strings, so ordering them as text is correct only if
             * every value uses the same fixed-width format; otherwise they must be parsed first.
             */
            private String createTime;
            private String bookChapter;
            private String nickname;
            private String tobjName;
            /**
             * A String here while BookFriendClubBook.bookId is an int, so moving a value between
             * them needs Integer.parseInt or String.valueOf.
             */
            private String bookId;
            private String bookCoverPath;
            private String tobjId;
            private String createBy;
            private String photo;
            /**
             * The only numeric field in this row; it reads 0 when unset.
             */
            private int contentTotal;
            private String bookAuthor;
            private String bookComment;
            private String lastCtime;
            private String bookName;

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

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getTobjName() {
                return tobjName;
            }

            public void setTobjName(String tobjName) {
                this.tobjName = tobjName;
            }

            public String getBookId() {
                return bookId;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public String getBookCoverPath() {
                return bookCoverPath;
            }

            public void setBookCoverPath(String bookCoverPath) {
                this.bookCoverPath = bookCoverPath;
            }

            public String getTobjId() {
                return tobjId;
            }

            public void setTobjId(String tobjId) {
                this.tobjId = tobjId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getContentTotal() {
                return contentTotal;
            }

            public void setContentTotal(int contentTotal) {
                this.contentTotal = contentTotal;
            }

            public String getBookAuthor() {
                return bookAuthor;
            }

            public void setBookAuthor(String bookAuthor) {
                this.bookAuthor = bookAuthor;
            }

            public String getBookComment() {
                return bookComment;
            }

            public void setBookComment(String bookComment) {
                this.bookComment = bookComment;
            }

            public String getLastCtime() {
                return lastCtime;
            }

            public void setLastCtime(String lastCtime) {
                this.lastCtime = lastCtime;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }
        }
    }
}
