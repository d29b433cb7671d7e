/*
 * Holds a paged list of book records. The outer object pairs an integer flag with a DataBean, and
 * DataBean carries page totals, four counters and a list of ListBean entries, one per book. Every
 * member is a plain field behind a getter and setter, so values go in through setters and come out
 * through getters with no checks, conversion or derived state. Nothing is initialised: until a
 * setter runs, the numbers read as 0, and data, list, the strings and readProgress read as null.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * Top-level wrapper. Callers reach the records through getData().getList(), and either step can be
 * null if it was never set, so check both before iterating.
 */
public class PrivateBookBean {

    /**
     * Integer status kept exactly as set; no value is interpreted anywhere in this class.
     */
    private int flag;
    private DataBean data;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page envelope: totalCount and totalPage are stored independently, and nothing here derives
     * one from the other or checks that the list size matches either.
     */
    public static class DataBean {

        private int totalCount;
        private int totalPage;
        private int orderType;
        private int summaryNum;
        /**
         * summaryNum and postilNum are separate counters with no link to the list or to each other
         * in this code.
         */
        private int postilNum;
        /**
         * Null until setList is called. setList keeps the caller's list reference rather than a
         * copy, so later changes to that list show through getList.
         */
        private List<ListBean> list;

        public int getPostilNum() {
            return postilNum;
        }

        public void setPostilNum(int postilNum) {
            this.postilNum = postilNum;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getSummaryNum() {
            return summaryNum;
        }

        public void setSummaryNum(int summaryNum) {
            this.summaryNum = summaryNum;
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
         * One book entry. Status-like fields such as isDelete, downStatus, holdStatus, status and
         * resStatus are plain ints with no named constants or checks here, so their meaning is set
         * by the code that fills and reads them.
         */
        public static class ListBean {

            private int isDelete;
            /**
             * Stored as a long, unlike SayListBean, where createTime is a String; this class does
             * not fix the unit.
             */
            private long createTime;
            private int accountId;
            private int downStatus;
            private String terminalSn;
            private int bookId;
            private int bookType;
            private int lendsDay;
            private int libbookId;
            private String yyIndexPath;
            /**
             * bookNo is a String while bookId and libbookId are ints, so compare it with equals
             * rather than ==.
             */
            private String bookNo;
            private int holdStatus;
            private String yyFilePath;
            private String yyAuthor;
            private String yyPublisherName;
            private int status;
            private int resStatus;
            private String yyCoverPath;
            private int lendNum;
            /**
             * An int here; the same-named field in SelectBookBean.ListBean is an Object, as is
             * yyPublisherName there.
             */
            private int yyPublisherId;
            private String yyName;
            /**
             * Boxed Double, so it can be null when no progress was supplied; unboxing it, as in
             * double p = item.getReadProgress(), then throws NullPointerException.
             * SelectBookBean.ListBean uses the same name for a primitive int that defaults to 0.
             */
            private Double readProgress;
            /**
             * 内容
             */
            private String content;

            private int num;
            /**
             * 图书大小
             */
            private int yyFileSize;
            /**
             * A long here, while SelectBookBean.ListBean declares timeout as an int, so values
             * move between the two only with a cast.
             */
            private long timeout;
            /**
             * 图书格式
             */
            private String fileFormat;

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public int getDownStatus() {
                return downStatus;
            }

            public void setDownStatus(int downStatus) {
                this.downStatus = downStatus;
            }

            public String getTerminalSn() {
                return terminalSn;
            }

            public void setTerminalSn(String terminalSn) {
                this.terminalSn = terminalSn;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public int getLendsDay() {
                return lendsDay;
            }

            public void setLendsDay(int lendsDay) {
                this.lendsDay = lendsDay;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public String getYyIndexPath() {
                return yyIndexPath;
            }

            public void setYyIndexPath(String yyIndexPath) {
                this.yyIndexPath = yyIndexPath;
            }

            public String getBookNo() {
                return bookNo;
            }

            public void setBookNo(String bookNo) {
                this.bookNo = bookNo;
            }

            public int getHoldStatus() {
                return holdStatus;
            }

            public void setHoldStatus(int holdStatus) {
                this.holdStatus = holdStatus;
            }

            public String getYyFilePath() {
                return yyFilePath;
            }

            public void setYyFilePath(String yyFilePath) {
                this.yyFilePath = yyFilePath;
            }

            public String getYyAuthor() {
                return yyAuthor;
            }

            public void setYyAuthor(String yyAuthor) {
                this.yyAuthor = yyAuthor;
            }

            public String getYyPublisherName() {
                return yyPublisherName;
            }

            public void setYyPublisherName(String yyPublisherName) {
                this.yyPublisherName = yyPublisherName;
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

            public String getYyCoverPath() {
                return yyCoverPath;
            }

            public void setYyCoverPath(String yyCoverPath) {
                this.yyCoverPath = yyCoverPath;
            }

            public int getLendNum() {
                return lendNum;
            }

            public void setLendNum(int lendNum) {
                this.lendNum = lendNum;
            }

            public int getYyPublisherId() {
                return yyPublisherId;
            }

            public void setYyPublisherId(int yyPublisherId) {
                this.yyPublisherId = yyPublisherId;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Double getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(Double readProgress) {
                this.readProgress = readProgress;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getYyFileSize() {
                return yyFileSize;
            }

            public void setYyFileSize(int yyFileSize) {
                this.yyFileSize = yyFileSize;
            }

            public long getTimeout() {
                return timeout;
            }

            public void setTimeout(long timeout) {
                this.timeout = timeout;
            }

            public String getFileFormat() {
                return fileFormat;
            }

            public void setFileFormat(String fileFormat) {
                this.fileFormat = fileFormat;
            }
        }
    }
}
