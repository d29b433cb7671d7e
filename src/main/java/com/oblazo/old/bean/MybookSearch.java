/*
 * Data holder for a paged result: a DataBean carries totalCount, totalPage and one list of
 * BookBean records, each a flat record of book, file and lending fields. There is no logic here;
 * every getter returns the stored value or reference, and no field is checked against another, so
 * totalCount, totalPage and the list size agree only if whatever fills them makes them agree. An
 * unfilled DataBean reads as 0 for both totals and null for the list.
 */
package com.oblazo.old.bean;

import java.util.List;

public class MybookSearch extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * totalCount and totalPage default to 0 when never set, which cannot be told apart from a
         * real result of zero.
         */
        private int totalCount;
        private int totalPage;
        /**
         * Null until setList is called, so any iteration must check for null first.
         */
        private List<BookBean> list;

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

        public List<BookBean> getList() {
            return list;
        }

        public void setList(List<BookBean> list) {
            this.list = list;
        }

        /**
         * Flat record with no behavior. Identifiers are split by type: accountId, bookId and
         * libbookId are ints, while bookNo, terminalSn and yyPublisherId are Strings and must be
         * compared with equals, not ==.
         */
        public static class BookBean {

            private int accountId;
            private int bookId;
            private String bookNo;
            private int bookType;
            private int downStatus;
            private String fileFormat;
            private int holdStatus;
            private int lendNum;
            private int libbookId;
            private int num;
            private int resStatus;
            private int status;
            private String terminalSn;
            /**
             * The only long field, so a value such as 3000000000 fits here but would wrap to
             * -1294967296 if narrowed to int.
             */
            private long timeout;
            private int totalLendnum;
            private String yyAuthor;
            private String yyCoverPath;
            private String yyFilePath;
            /**
             * An int, so the largest value it can hold is 2147483647; anything larger must be
             * stored elsewhere or in a wider type.
             */
            private int yyFileSize;
            private String yyIndexPath;
            private String yyName;
            private String yyPublisherId;
            private String yyPublisherName;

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

            public String getYyPublisherName() {
                return yyPublisherName;
            }

            public void setYyPublisherName(String yyPublisherName) {
                this.yyPublisherName = yyPublisherName;
            }

            public int getDownStatus() {
                return downStatus;
            }

            public void setDownStatus(int downStatus) {
                this.downStatus = downStatus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTerminalSn() {
                return terminalSn;
            }

            public void setTerminalSn(String terminalSn) {
                this.terminalSn = terminalSn;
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

            public String getYyPublisherId() {
                return yyPublisherId;
            }

            public void setYyPublisherId(String yyPublisherId) {
                this.yyPublisherId = yyPublisherId;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public int getTotalLendnum() {
                return totalLendnum;
            }

            public void setTotalLendnum(int totalLendnum) {
                this.totalLendnum = totalLendnum;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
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

            public int getYyFileSize() {
                return yyFileSize;
            }

            public void setYyFileSize(int yyFileSize) {
                this.yyFileSize = yyFileSize;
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
