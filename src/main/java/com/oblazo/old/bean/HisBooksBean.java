/*
 * Models a paged list of book entries as a three-level bean. The outer object, which extends
 * BaseBean, holds a DataBean, and the DataBean holds page totals plus a list of ListBean rows.
 * Reading a row takes getData().getList().get(i), and each step is null until the matching setter
 * runs, so callers must check before descending. Nothing is computed: totals and the list are
 * stored as given, so nothing ties totalCount to the list's size.
 */
package com.oblazo.old.bean;

import java.util.List;

public class HisBooksBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance. totalCount and totalPage are
     * independent ints that default to 0.
     */
    public static class DataBean {
        private int totalCount;
        private int totalPage;
        /**
         * Stored by reference as passed, and the getter returns that same list, so changes made
         * through it show up here.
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
         * One row of the list. Primitive fields read 0 when absent, while the Object-typed fields
         * stay null.
         */
        public static class ListBean {
            private String bookNo;
            private int isExist;
            private String yyCoverPath;
            private int bookId;
            /**
             * yyUploadId, yyUploadName and timeout are declared as Object, so they take any value
             * type, and callers must check or cast before use.
             */
            private Object yyUploadId;
            private int bookType;
            private int lendNum; //借阅数量
            private int accountId;
            /**
             * resStatus and status are separate ints, and this class assigns no meaning to
             * particular values.
             */
            private int resStatus; //借阅状态
            private int status;
            private int libbookId;
            private Object yyUploadName;
            private Object timeout;
            private String yyName;
            private String yyAuthor;

            public String getYyAuthor() {
                return yyAuthor;
            }

            public void setYyAuthor(String yyAuthor) {
                this.yyAuthor = yyAuthor;
            }

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public int getIsExist() {
                return isExist;
            }

            public void setIsExist(int isExist) {
                this.isExist = isExist;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getResStatus() {
                return resStatus;
            }

            public void setResStatus(int resStatus) {
                this.resStatus = resStatus;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getYyCoverPath() {
                return yyCoverPath;
            }

            public void setYyCoverPath(String yyCoverPath) {
                this.yyCoverPath = yyCoverPath;
            }

            public Object getYyUploadId() {
                return yyUploadId;
            }

            public void setYyUploadId(Object yyUploadId) {
                this.yyUploadId = yyUploadId;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public int getLendNum() {
                return lendNum;
            }

            public void setLendNum(int lendNum) {
                this.lendNum = lendNum;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public Object getYyUploadName() {
                return yyUploadName;
            }

            public void setYyUploadName(Object yyUploadName) {
                this.yyUploadName = yyUploadName;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            public String getBookNo() {
                return bookNo;
            }

            public void setBookNo(String bookNo) {
                this.bookNo = bookNo;
            }

            public Object getTimeout() {
                return timeout;
            }

            public void setTimeout(Object timeout) {
                this.timeout = timeout;
            }
        }
    }
}
