/*
 * Holds a paged book search result on top of BaseBean. SelectBookBean wraps a DataBean with
 * totals, ordering and counters plus a list of ListBean entries, one per book. ListBean has the
 * same field names as PrivateBookBean.DataBean.ListBean, minus isDelete and plus position, though
 * several of those fields have different types. All members are plain fields behind getters and
 * setters; nothing is computed or checked, so unset ints read 0 and unset references read null.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * 搜索图书Bean
 */
public class SelectBookBean extends BaseBean {

    /**
     * Null until setData runs. Callers reach entries through getData().getList() and should check
     * each step for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Has the same six members as PrivateBookBean.DataBean. orderType is kept as a bare int, and
     * no sorting of the list happens here.
     */
    public static class DataBean {

        private int totalCount;
        private int totalPage;
        private int orderType;
        private int summaryNum;
        private int postilNum;
        /**
         * Null until setList runs; the given list is stored by reference.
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

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getSummaryNum() {
            return summaryNum;
        }

        public void setSummaryNum(int summaryNum) {
            this.summaryNum = summaryNum;
        }

        public int getPostilNum() {
            return postilNum;
        }

        public void setPostilNum(int postilNum) {
            this.postilNum = postilNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One book in the search result; each field keeps exactly the last value set through its
         * setter.
         */
        public static class ListBean {

            /**
             * position is an extra int that only this ListBean has. It starts at 0, and nothing in
             * the class sets or reads it except its accessors.
             */
            private int position;
            private long createTime;
            private int accountId;
            private int downStatus;
            private String terminalSn;
            private int bookId;
            /**
             * bookType, status, resStatus, downStatus and holdStatus are bare ints with no
             * constants or range checks, so any integer, including a negative one, is stored.
             */
            private int bookType;
            private int lendsDay;
            private int libbookId;
            private String yyIndexPath;
            /**
             * bookNo is a String alongside the int ids bookId and libbookId; compare it with
             * equals.
             */
            private String bookNo;
            private int holdStatus;
            private String yyFilePath;
            private String yyAuthor;
            /**
             * yyPublisherName and yyPublisherId are typed Object, so they hold whatever was set,
             * for example a String, a Number or null. Read them with instanceof checks rather than
             * a direct cast such as (String) item.getYyPublisherName(), which throws
             * ClassCastException when the value is of another type.
             */
            private Object yyPublisherName;
            private int status;
            private int resStatus;
            private String yyCoverPath;
            private int lendNum;
            private Object yyPublisherId;
            private String yyName;
            /**
             * A primitive int defaulting to 0, where PrivateBookBean keeps readProgress as a
             * nullable Double. Moving a value from there to here loses the fraction, so 0.75
             * becomes 0 after an (int) cast, and a null Double cannot be unboxed.
             */
            private int readProgress;
            private int num;
            /**
             * yyFileSize is an int in both book beans, so the two share the same range.
             */
            private int yyFileSize;
            /**
             * timeout is an int here but a long in PrivateBookBean; a long above 2147483647 does
             * not fit and wraps when cast.
             */
            private int timeout;
            private String content;
            private String fileFormat;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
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

            public Object getYyPublisherName() {
                return yyPublisherName;
            }

            public void setYyPublisherName(Object yyPublisherName) {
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

            public Object getYyPublisherId() {
                return yyPublisherId;
            }

            public void setYyPublisherId(Object yyPublisherId) {
                this.yyPublisherId = yyPublisherId;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            /**
             * Returns 0 both when no progress was set and when progress really is zero; the class
             * cannot tell the two apart.
             */
            public int getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(int readProgress) {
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

            public int getTimeout() {
                return timeout;
            }

            public void setTimeout(int timeout) {
                this.timeout = timeout;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
