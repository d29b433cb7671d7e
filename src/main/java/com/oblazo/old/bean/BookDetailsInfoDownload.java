/*
 * Holds one book-download reply as a three-level tree of plain mutable beans: the outer object
 * carries message, flag and messageName; data holds a DataBean with a time value, a second flag,
 * two untyped lists and one LibBookBean; LibBookBean holds the per-book record. Nothing here
 * computes or checks a value, and each getter returns exactly what its setter last stored. A new
 * instance reads 0 for every number and null for every string, list and nested bean until
 * something fills it. Callers reach the book through getData() and then getLibBook(), and must
 * null-check each step.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * Extends no base class, so message, flag and messageName are this class's own fields, and an
 * instance cannot be passed where a BaseBean is expected.
 */
public class BookDetailsInfoDownload {

    /**
     * A primitive int, like every numeric field in this tree, so it reads 0 until set; a missing
     * value and a real 0 look the same to a caller.
     */
    private int message;
    /**
     * Separate from DataBean.flag: the two are set independently and nothing here keeps them in
     * step.
     */
    private int flag;
    /**
     * Null until setData is called; getData() hands back the same instance that was stored, so
     * edits made through it change this object's contents.
     */
    private DataBean data;
    private String messageName;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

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

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    /**
     * Static nested, so a DataBean holds no reference to an outer object and can be built alone
     * with new BookDetailsInfoDownload.DataBean().
     */
    public static class DataBean {

        /**
         * Held as a long because an int stops at 2147483647; a value such as 3000000000 fits only
         * in the wider type.
         */
        private long sysTime;
        private int flag;
        private LibBookBean libBook;
        /**
         * The wildcard List<?> leaves the element type open: items can be read only as Object,
         * nothing but null can be added, and each element needs an instanceof check before a cast.
         */
        private List<?> deleteList;
        /**
         * Same wildcard rule as deleteList; the two lists are independent and nothing here stops
         * one item from appearing in both.
         */
        private List<?> newList;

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

        public LibBookBean getLibBook() {
            return libBook;
        }

        public void setLibBook(LibBookBean libBook) {
            this.libBook = libBook;
        }

        /**
         * Returns the stored list itself, not a copy, so removing an item through it changes this
         * bean; null when never set.
         */
        public List<?> getDeleteList() {
            return deleteList;
        }

        /**
         * Keeps the caller's reference, so later changes the caller makes to that list show up
         * here too.
         */
        public void setDeleteList(List<?> deleteList) {
            this.deleteList = deleteList;
        }

        public List<?> getNewList() {
            return newList;
        }

        public void setNewList(List<?> newList) {
            this.newList = newList;
        }

        /**
         * Per-book record: a flat set of ids, counts, status values, times and path strings, with
         * no logic linking any two fields, so updating one never adjusts another.
         */
        public static class LibBookBean {

            private String yyCoverPath;
            /**
             * accountId, libbookId, bookId and yyUploadId are plain ints, so an unset id reads 0,
             * never null.
             */
            private int accountId;
            private int isAudit;
            /**
             * readStatus, holdStatus, resStatus, downStatus and status are bare ints with no named
             * constants or range check, so any int passed to a setter is stored unchanged.
             */
            private int readStatus;
            private int recoNum;
            private int chapterId;
            private int summaryNum;
            private int postilNum;
            private int readingLocation;
            private int totalLendnum;
            private int totalWord;
            private int holdStatus;
            private String yyAuthor;
            /**
             * pubTotal is a String even though totalWord and totalLendnum are ints, so numeric use
             * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
             */
            private String pubTotal;
            private int libbookId;
            private int readNum;
            private String bookNo;
            private String yyName;
            private int bookType;
            /**
             * createTime, lastReadtime, timeout and modifyTime are longs, while downloadTime is an
             * int; arithmetic mixing them widens the int, but putting a long into downloadTime
             * needs a narrowing cast.
             */
            private long createTime;
            private int yyUploadId;
            /**
             * An int, so the largest size it holds is 2147483647; casting a larger long such as
             * 3000000000L to int yields -1294967296.
             */
            private int yyFileSize;
            private int isBlack;
            /**
             * readProgress, readingLocation, characterInd, elementInd and chapterId are
             * independent ints; setting one never updates the others, so callers must keep them
             * consistent themselves.
             */
            private int readProgress;
            private int characterInd;
            private int elementInd;
            private long lastReadtime;
            private int resStatus;
            private int downStatus;
            private int noteNum;
            private long timeout;
            /**
             * terminalSn, terminalFactory and terminalModel are Strings while terminalType is an
             * int, so these terminal values cannot be compared the same way.
             */
            private String terminalSn;
            private int terminalType;
            private int platId;
            private String terminalFactory;
            private String terminalModel;
            private int lendoutLbbkId;
            private int downloadTime;
            private long modifyTime;
            private String yyFilePath;
            private String yyUploadName;
            private String pubNo;
            private String platName;
            /**
             * isbn, bookNo, pubNo and bookUcode are Strings, so leading zeros and non-digit
             * characters survive intact, which the int ids cannot do.
             */
            private String isbn;
            private String yyIndexPath;
            private int lendNum;
            private int yyPublisherId;
            private String yyPublisherName;
            private int partInd;
            private String bsort;
            private int status;
            private int pauditFlag;
            private String fileFormat;
            private int bookScore;
            private int bookId;
            private String bookUcode;
            private String bookSort;
            /**
             * No length limit applies; whatever String the setter receives is kept whole.
             */
            private String content;

            public String getYyCoverPath() {
                return yyCoverPath;
            }

            public void setYyCoverPath(String yyCoverPath) {
                this.yyCoverPath = yyCoverPath;
            }

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public int getIsAudit() {
                return isAudit;
            }

            public void setIsAudit(int isAudit) {
                this.isAudit = isAudit;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public int getRecoNum() {
                return recoNum;
            }

            public void setRecoNum(int recoNum) {
                this.recoNum = recoNum;
            }

            public int getChapterId() {
                return chapterId;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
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

            public int getReadingLocation() {
                return readingLocation;
            }

            public void setReadingLocation(int readingLocation) {
                this.readingLocation = readingLocation;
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

            public int getHoldStatus() {
                return holdStatus;
            }

            public void setHoldStatus(int holdStatus) {
                this.holdStatus = holdStatus;
            }

            public String getYyAuthor() {
                return yyAuthor;
            }

            public void setYyAuthor(String yyAuthor) {
                this.yyAuthor = yyAuthor;
            }

            public String getPubTotal() {
                return pubTotal;
            }

            public void setPubTotal(String pubTotal) {
                this.pubTotal = pubTotal;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public String getBookNo() {
                return bookNo;
            }

            public void setBookNo(String bookNo) {
                this.bookNo = bookNo;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getYyUploadId() {
                return yyUploadId;
            }

            public void setYyUploadId(int yyUploadId) {
                this.yyUploadId = yyUploadId;
            }

            public int getYyFileSize() {
                return yyFileSize;
            }

            public void setYyFileSize(int yyFileSize) {
                this.yyFileSize = yyFileSize;
            }

            public int getIsBlack() {
                return isBlack;
            }

            public void setIsBlack(int isBlack) {
                this.isBlack = isBlack;
            }

            /**
             * Returns the raw stored int with no scaling or clamping, so a value outside any
             * expected range passes straight through.
             */
            public int getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(int readProgress) {
                this.readProgress = readProgress;
            }

            public int getCharacterInd() {
                return characterInd;
            }

            public void setCharacterInd(int characterInd) {
                this.characterInd = characterInd;
            }

            public int getElementInd() {
                return elementInd;
            }

            public void setElementInd(int elementInd) {
                this.elementInd = elementInd;
            }

            public long getLastReadtime() {
                return lastReadtime;
            }

            public void setLastReadtime(long lastReadtime) {
                this.lastReadtime = lastReadtime;
            }

            public int getResStatus() {
                return resStatus;
            }

            public void setResStatus(int resStatus) {
                this.resStatus = resStatus;
            }

            public int getDownStatus() {
                return downStatus;
            }

            public void setDownStatus(int downStatus) {
                this.downStatus = downStatus;
            }

            public int getNoteNum() {
                return noteNum;
            }

            public void setNoteNum(int noteNum) {
                this.noteNum = noteNum;
            }

            public long getTimeout() {
                return timeout;
            }

            public void setTimeout(long timeout) {
                this.timeout = timeout;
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

            public int getPlatId() {
                return platId;
            }

            public void setPlatId(int platId) {
                this.platId = platId;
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

            public int getLendoutLbbkId() {
                return lendoutLbbkId;
            }

            public void setLendoutLbbkId(int lendoutLbbkId) {
                this.lendoutLbbkId = lendoutLbbkId;
            }

            public int getDownloadTime() {
                return downloadTime;
            }

            public void setDownloadTime(int downloadTime) {
                this.downloadTime = downloadTime;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getYyFilePath() {
                return yyFilePath;
            }

            public void setYyFilePath(String yyFilePath) {
                this.yyFilePath = yyFilePath;
            }

            public String getYyUploadName() {
                return yyUploadName;
            }

            public void setYyUploadName(String yyUploadName) {
                this.yyUploadName = yyUploadName;
            }

            public String getPubNo() {
                return pubNo;
            }

            public void setPubNo(String pubNo) {
                this.pubNo = pubNo;
            }

            public String getPlatName() {
                return platName;
            }

            public void setPlatName(String platName) {
                this.platName = platName;
            }

            public String getIsbn() {
                return isbn;
            }

            public void setIsbn(String isbn) {
                this.isbn = isbn;
            }

            public String getYyIndexPath() {
                return yyIndexPath;
            }

            public void setYyIndexPath(String yyIndexPath) {
                this.yyIndexPath = yyIndexPath;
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

            public String getYyPublisherName() {
                return yyPublisherName;
            }

            public void setYyPublisherName(String yyPublisherName) {
                this.yyPublisherName = yyPublisherName;
            }

            public int getPartInd() {
                return partInd;
            }

            public void setPartInd(int partInd) {
                this.partInd = partInd;
            }

            public String getBsort() {
                return bsort;
            }

            public void setBsort(String bsort) {
                this.bsort = bsort;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPauditFlag() {
                return pauditFlag;
            }

            public void setPauditFlag(int pauditFlag) {
                this.pauditFlag = pauditFlag;
            }

            public String getFileFormat() {
                return fileFormat;
            }

            public void setFileFormat(String fileFormat) {
                this.fileFormat = fileFormat;
            }

            public int getBookScore() {
                return bookScore;
            }

            public void setBookScore(int bookScore) {
                this.bookScore = bookScore;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getBookUcode() {
                return bookUcode;
            }

            public void setBookUcode(String bookUcode) {
                this.bookUcode = bookUcode;
            }

            public String getBookSort() {
                return bookSort;
            }

            public void setBookSort(String bookSort) {
                this.bookSort = bookSort;
            }

            /**
             * Strings are immutable, so the value read here can change only through another
             * setContent call.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
