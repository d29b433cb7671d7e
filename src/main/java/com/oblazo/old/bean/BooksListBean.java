/*
 * Holds one page of book entries plus page totals and counts. An outer object carries one
 * DataBean, which carries the list of ListBean entries, so a caller reaches an entry's values
 * through getData(), then getList(), then that entry's getters. Each class only stores and returns
 * values: no setter checks or converts its input, and no field is computed from another, so
 * totalPage is not derived from totalCount and neither has to match the list size. All three
 * levels implement Serializable so the whole graph can pass through Java serialization together.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseBean, so any fields BaseBean declares travel with this object; Java serialization
 * writes them only if BaseBean is itself serializable. No serialVersionUID is declared, so the
 * runtime computes one from the class structure; adding, removing or retyping a field changes it,
 * and instances serialized earlier then fail to deserialize.
 */
public class BooksListBean extends BaseBean implements Serializable {

    /**
     * Null until setData is called, so a caller chaining getData().getList() must check for null
     * at both steps.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer BooksListBean and can be created
     * and serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * totalCount and totalPage are kept exactly as set and never recomputed from list; a page
         * holding 10 entries can carry totalCount 57 and totalPage 6, and both stay as given.
         */
        private int totalCount;
        private int totalPage;
        private int postilNum; //批注数量
        private int summaryNum; //摘要数量
        /**
         * Any int is stored, negatives included; the class attaches no range or meaning to
         * orderType.
         */
        private int orderType;
        /**
         * Serializing the DataBean needs the runtime List implementation to be serializable as
         * well, which the declared interface type does not ensure.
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

        /**
         * Returns the stored reference rather than a copy, so adding or removing entries through
         * the result changes this DataBean's list.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object itself, so later changes the caller makes to that list
         * show up here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the page. Each field reads as zero or null until its setter is called,
         * except position.
         */
        public static class ListBean implements Serializable {

            /**
             * Starts at -1 rather than the int default 0, so an entry whose setPosition was never
             * called can be told apart from one set to 0.
             */
            private int position=-1;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * createTime and timeout are longs, so values above the int limit of 2147483647 fit;
             * narrowing them to int would drop the high bits.
             */
            private long createTime;
            private int accountId;
            /**
             * downStatus, holdStatus, status and resStatus are separate int codes with no link
             * between them; setting one never changes another.
             */
            private int downStatus;
            private String terminalSn;
            private int bookId;
            private int bookType;
            /**
             * lendsDay is an int here, while BorrowBookBean.DataBean keeps a field of the same
             * name as a String, so copying between the two needs an explicit conversion.
             */
            private int lendsDay;
            private int libbookId;
            private String yyIndexPath;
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
             * yyPublisherId is a String here but an int in GbLibLibbookBean; text such as "0012"
             * keeps its leading zeros here, but Integer.parseInt turns it into 12.
             */
            private String yyPublisherId;
            private String yyName;
            private String content;
            /**
             * readProgress is a float here and a double in GbLibLibbookBean; copying the double
             * into this field narrows it, so 0.123456789 reads back as about 0.12345679.
             */
            private float readProgress;
            private int num;
            /**
             * As an int, yyFileSize holds at most 2147483647; a larger value cannot be stored
             * without changing the type.
             */
            private int yyFileSize;
            private long timeout;

            /**
             * Null unless set; the string is not checked against yyFilePath or any list of
             * formats.
             */
            private String fileFormat;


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

            public String getYyPublisherId() {
                return yyPublisherId;
            }

            public void setYyPublisherId(String yyPublisherId) {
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

            public float getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(float readProgress) {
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
