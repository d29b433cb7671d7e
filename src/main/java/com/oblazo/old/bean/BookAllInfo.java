/*
 * Models a nested response: a top-level wrapper with an int message code, an int flag, a
 * messageName text, a list of achievement beans and a DataBean. The DataBean carries a server time
 * value, its own flag, two untyped lists and a LibBookBean. The LibBookBean holds the detailed
 * book fields, mostly as primitives. Every level uses private fields with plain getters and
 * setters and no logic, so each object is filled by calling setters. Readers walk it top-down
 * through getData().getLibBook(). Only the outer class overrides toString, so printing the wrapper
 * shows DataBean in Object's default form.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * Unlike Book2, its fields are private, so the accessors are the only way in from outside the
 * class. None of them validates or copies anything.
 */
public class BookAllInfo {


    /**
     * A primitive int, so it reads 0 both when the code was 0 and when it was never set.
     */
    private int message;
    private int flag;
    /**
     * Text stored beside the numeric message code; the class does not keep the two consistent.
     */
    private String messageName;
    private DataBean data;
    /**
     * Null until setGbUserAchieveInfo is called. toString leaves it out, so it never appears in
     * printed output.
     */
    private List<GbUserAchieveInfoBean> gbUserAchieveInfo;


    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes what this object holds.
     */
    public List<GbUserAchieveInfoBean> getGbUserAchieveInfo() {
        return gbUserAchieveInfo;
    }
    public void setGbUserAchieveInfo(List<GbUserAchieveInfoBean> gbUserAchieveInfo) {
        this.gbUserAchieveInfo = gbUserAchieveInfo;
    }
    /**
     * Returns the int code unchanged; the class attaches no meaning to particular values.
     */
    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    /**
     * This top-level flag is a separate field from DataBean's flag; neither is copied from the
     * other.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Null until set, so chained reads such as getData().getLibBook() throw a NullPointerException
     * when no data was stored.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    /**
     * Builds its text by string concatenation, so null values print as the word null. For example,
     * message 0, flag 1, no data and no messageName give BookAllInfo{message=0, flag=1, data=null,
     * messageName='null'}.
     */
    @Override
    public String toString() {
        // data is concatenated through DataBean's inherited Object.toString, which prints the
        // class name, an at sign and a hexadecimal hash code rather than the bean's fields.
        return "BookAllInfo{" +
                "message=" + message +
                ", flag=" + flag +
                ", data=" + data +
                ", messageName='" + messageName + '\'' +
                '}';
    }

    /**
     * The payload level: a LibBookBean, a long time value, an int flag and two lists of
     * unspecified element type. It has no toString of its own.
     */
    public static class DataBean {

        private LibBookBean libBook;
        /**
         * A primitive long, so it is 0 when never set.
         */
        private long sysTime;
        private int flag;
        /**
         * Declared as List<?>, so reads return Object and callers must cast each element. Through
         * this type, nothing but null can be added.
         */
        private List<?> deleteList;
        private List<?> newList;

        /**
         * Returns the raw long as stored; the class does no unit conversion.
         */
        public long getSysTime() {
            return sysTime;
        }

        public void setSysTime(long sysTime) {
            this.sysTime = sysTime;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * Null until setLibBook is called. Callers reading book fields must check it first, or
         * unboxing and method calls on it will throw.
         */
        public LibBookBean getLibBook() {
            return libBook;
        }

        public void setLibBook(LibBookBean libBook) {
            this.libBook = libBook;
        }

        /**
         * Returns the held reference, not a copy. With the wildcard type, each element comes back
         * as Object.
         */
        public List<?> getDeleteList() {
            return deleteList;
        }

        /**
         * Accepts a list of any element type and keeps the caller's reference, so later changes
         * the caller makes to that list are visible here.
         */
        public void setDeleteList(List<?> deleteList) {
            this.deleteList = deleteList;
        }

        /**
         * Same contract as getDeleteList: the live reference, null if unset, elements typed as
         * Object.
         */
        public List<?> getNewList() {
            return newList;
        }

        public void setNewList(List<?> newList) {
            this.newList = newList;
        }

        /**
         * Repeats most Book2 field names with different types. lastReadtime and timeout are long
         * rather than Long, yyFileSize and the counters are int rather than Integer, and
         * readProgress is double rather than String. Code copying between the two must convert: a
         * null Book2 Long cannot go into these long setters without a NullPointerException. The
         * double readProgress also has to be turned into text for Book2.
         */
        public static class LibBookBean {

            private int accountId;
            private int bookId;
            private String bookNo;
            /**
             * The only boxed numeric field in this bean, so it alone can hold null to mean "no
             * score". Every other number here defaults to 0.
             */
            private Float bookScore;
            private String bookSort;
            private int bookType;
            private String bookUcode;
            private String bsort;
            private int chapterId;
            private int characterInd;
            private String content;
            private long createTime;
            private int downStatus;
            private int downloadTime;
            private int elementInd;
            private String fileFormat;
            private int holdStatus;
            private int isAudit;
            private int isBlack;
            private String isbn;
            /**
             * A primitive long, so an unset time reads as 0, whereas Book2's Long version reads as
             * null.
             */
            private long lastReadtime;
            private int lendNum;
            private int lendoutLbbkId;
            private int libbookId;
            private long modifyTime;
            private int noteNum;
            private int partInd;
            private int pauditFlag;
            private int platId;
            private String platName;
            private int postilNum;
            private String pubNo;
            private String pubTotal;
            private int readNum;
            /**
             * A double here but a String in Book2, so the same name holds different types in the
             * two classes.
             */
            private double readProgress;
            private int readStatus;
            private int readingLocation;
            private int recoNum;
            private int resStatus;
            private int status;
            private int summaryNum;
            private String terminalFactory;
            private String terminalModel;
            private String terminalSn;
            private int terminalType;
            /**
             * A primitive long that defaults to 0, unlike Book2's boxed timeout, which defaults to
             * null.
             */
            private long timeout;
            private int totalLendnum;
            private int totalWord;
            private String yyAuthor;
            private String yyCoverPath;
            private String yyFilePath;
            private int yyFileSize;
            private String yyIndexPath;
            private String yyName;
            private int yyPublisherId;
            private String yyPublisherName;
            private int yyUploadId;
            private String yyUploadName;

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getBookNo() {
                return bookNo;
            }

            public void setBookNo(String bookNo) {
                this.bookNo = bookNo;
            }

            /**
             * May return null. Assigning it to a float, as in float s = bean.getBookScore(),
             * throws a NullPointerException when no score was set.
             */
            public Float getBookScore() {
                return bookScore;
            }

            public void setBookScore(Float bookScore) {
                this.bookScore = bookScore;
            }

            public String getBookSort() {
                return bookSort;
            }

            public void setBookSort(String bookSort) {
                this.bookSort = bookSort;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public String getBookUcode() {
                return bookUcode;
            }

            public void setBookUcode(String bookUcode) {
                this.bookUcode = bookUcode;
            }

            public String getBsort() {
                return bsort;
            }

            public void setBsort(String bsort) {
                this.bsort = bsort;
            }

            public int getChapterId() {
                return chapterId;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public int getCharacterInd() {
                return characterInd;
            }

            public void setCharacterInd(int characterInd) {
                this.characterInd = characterInd;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns the raw long; this bean does no conversion between time units.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getDownStatus() {
                return downStatus;
            }

            public void setDownStatus(int downStatus) {
                this.downStatus = downStatus;
            }

            public int getDownloadTime() {
                return downloadTime;
            }

            public void setDownloadTime(int downloadTime) {
                this.downloadTime = downloadTime;
            }

            public int getElementInd() {
                return elementInd;
            }

            public void setElementInd(int elementInd) {
                this.elementInd = elementInd;
            }

            public String getFileFormat() {
                return fileFormat;
            }

            public void setFileFormat(String fileFormat) {
                this.fileFormat = fileFormat;
            }

            public int getHoldStatus() {
                return holdStatus;
            }

            public void setHoldStatus(int holdStatus) {
                this.holdStatus = holdStatus;
            }

            public int getIsAudit() {
                return isAudit;
            }

            public void setIsAudit(int isAudit) {
                this.isAudit = isAudit;
            }

            public int getIsBlack() {
                return isBlack;
            }

            public void setIsBlack(int isBlack) {
                this.isBlack = isBlack;
            }

            public String getIsbn() {
                return isbn;
            }

            public void setIsbn(String isbn) {
                this.isbn = isbn;
            }

            public long getLastReadtime() {
                return lastReadtime;
            }

            public void setLastReadtime(long lastReadtime) {
                this.lastReadtime = lastReadtime;
            }

            public int getLendNum() {
                return lendNum;
            }

            public void setLendNum(int lendNum) {
                this.lendNum = lendNum;
            }

            public int getLendoutLbbkId() {
                return lendoutLbbkId;
            }

            public void setLendoutLbbkId(int lendoutLbbkId) {
                this.lendoutLbbkId = lendoutLbbkId;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            /**
             * An int count that reads 0 when unset, indistinguishable from a real count of zero.
             */
            public int getNoteNum() {
                return noteNum;
            }

            public void setNoteNum(int noteNum) {
                this.noteNum = noteNum;
            }

            public int getPartInd() {
                return partInd;
            }

            public void setPartInd(int partInd) {
                this.partInd = partInd;
            }

            public int getPauditFlag() {
                return pauditFlag;
            }

            public void setPauditFlag(int pauditFlag) {
                this.pauditFlag = pauditFlag;
            }

            public int getPlatId() {
                return platId;
            }

            public void setPlatId(int platId) {
                this.platId = platId;
            }

            public String getPlatName() {
                return platName;
            }

            public void setPlatName(String platName) {
                this.platName = platName;
            }

            public int getPostilNum() {
                return postilNum;
            }

            public void setPostilNum(int postilNum) {
                this.postilNum = postilNum;
            }

            public String getPubNo() {
                return pubNo;
            }

            public void setPubNo(String pubNo) {
                this.pubNo = pubNo;
            }

            public String getPubTotal() {
                return pubTotal;
            }

            public void setPubTotal(String pubTotal) {
                this.pubTotal = pubTotal;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            /**
             * Returns the double as stored; the class does not clamp it to any range such as 0 to
             * 1 or 0 to 100.
             */
            public double getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(double readProgress) {
                this.readProgress = readProgress;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public int getReadingLocation() {
                return readingLocation;
            }

            public void setReadingLocation(int readingLocation) {
                this.readingLocation = readingLocation;
            }

            public int getRecoNum() {
                return recoNum;
            }

            public void setRecoNum(int recoNum) {
                this.recoNum = recoNum;
            }

            public int getResStatus() {
                return resStatus;
            }

            public void setResStatus(int resStatus) {
                this.resStatus = resStatus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSummaryNum() {
                return summaryNum;
            }

            public void setSummaryNum(int summaryNum) {
                this.summaryNum = summaryNum;
            }

            public String getTerminalFactory() {
                return terminalFactory;
            }

            public void setTerminalFactory(String terminalFactory) {
                this.terminalFactory = terminalFactory;
            }

            public String getTerminalModel() {
                return terminalModel;
            }

            public void setTerminalModel(String terminalModel) {
                this.terminalModel = terminalModel;
            }

            public String getTerminalSn() {
                return terminalSn;
            }

            public void setTerminalSn(String terminalSn) {
                this.terminalSn = terminalSn;
            }

            public int getTerminalType() {
                return terminalType;
            }

            public void setTerminalType(int terminalType) {
                this.terminalType = terminalType;
            }

            /**
             * Returns the primitive long, never null, so a missing value shows up only as 0.
             */
            public long getTimeout() {
                return timeout;
            }

            public void setTimeout(long timeout) {
                this.timeout = timeout;
            }

            public int getTotalLendnum() {
                return totalLendnum;
            }

            public void setTotalLendnum(int totalLendnum) {
                this.totalLendnum = totalLendnum;
            }

            public int getTotalWord() {
                return totalWord;
            }

            public void setTotalWord(int totalWord) {
                this.totalWord = totalWord;
            }

            public String getYyAuthor() {
                return yyAuthor;
            }

            public void setYyAuthor(String yyAuthor) {
                this.yyAuthor = yyAuthor;
            }

            public String getYyCoverPath() {
                return yyCoverPath;
            }

            public void setYyCoverPath(String yyCoverPath) {
                this.yyCoverPath = yyCoverPath;
            }

            public String getYyFilePath() {
                return yyFilePath;
            }

            public void setYyFilePath(String yyFilePath) {
                this.yyFilePath = yyFilePath;
            }

            /**
             * An int, so file sizes above 2147483647 cannot be represented here, the same limit as
             * Book2's Integer field.
             */
            public int getYyFileSize() {
                return yyFileSize;
            }

            public void setYyFileSize(int yyFileSize) {
                this.yyFileSize = yyFileSize;
            }

            public String getYyIndexPath() {
                return yyIndexPath;
            }

            public void setYyIndexPath(String yyIndexPath) {
                this.yyIndexPath = yyIndexPath;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            public int getYyPublisherId() {
                return yyPublisherId;
            }

            public void setYyPublisherId(int yyPublisherId) {
                this.yyPublisherId = yyPublisherId;
            }

            public String getYyPublisherName() {
                return yyPublisherName;
            }

            public void setYyPublisherName(String yyPublisherName) {
                this.yyPublisherName = yyPublisherName;
            }

            /**
             * Returns the primitive int id, 0 when unset, while Book2 holds the same name as a
             * nullable Integer.
             */
            public int getYyUploadId() {
                return yyUploadId;
            }

            public void setYyUploadId(int yyUploadId) {
                this.yyUploadId = yyUploadId;
            }

            public String getYyUploadName() {
                return yyUploadName;
            }

            /**
             * Stores the reference as given, with no trimming or null check. It is the last
             * accessor of the innermost bean.
             */
            public void setYyUploadName(String yyUploadName) {
                this.yyUploadName = yyUploadName;
            }
        }
    }
}
