/*
 * Groups three nested levels of stored values. The top level has an int message code, a flag,
 * message text and an untyped extra object. Its DataBean holds a result code, another account's
 * id, a photo, a nickname, a timeout and lendsDay, and its GbLibLibbookBean holds a detailed
 * record of one book. A caller reaches the book through getData() and then getGbLibLibbook().
 * Every getter returns exactly what its setter stored, with no validation or conversion, and no
 * field is derived from another.
 */
package com.oblazo.old.bean;

import java.io.Serializable;

/**
 * Does not extend BaseBean as BooksListBean does, so it declares its own message, flag and
 * messageName, and code handling both types cannot reach these through a shared parent. No
 * serialVersionUID is declared, so any field change alters the computed id, and instances
 * serialized earlier then fail with InvalidClassException.
 */
public class BorrowBookBean implements Serializable{

    /**
     * Null until setData is called; getData().getGbLibLibbook() needs a null check at each step.
     */
    private DataBean data;
    /**
     * Typed as Object, so any value can be stored and callers must cast it when reading. If the
     * stored object is not serializable, serializing this bean throws NotSerializableException.
     */
    private Object gbUserAchieveInfo;
    /**
     * message is an int code and messageName holds separate text; they are set independently and
     * nothing keeps them in step.
     */
    private int message;
    /**
     * Any int is accepted; the class gives flag no range or meaning.
     */
    private int flag;
    private String messageName;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getGbUserAchieveInfo() {
        return gbUserAchieveInfo;
    }

    public void setGbUserAchieveInfo(Object gbUserAchieveInfo) {
        this.gbUserAchieveInfo = gbUserAchieveInfo;
    }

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

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    /**
     * Static nested, so it carries no reference to an outer BorrowBookBean and can be built and
     * serialized alone.
     */
    public static class DataBean implements Serializable {

        /**
         * Zero is also the default when result is never set, so reading 0 cannot tell an unset
         * result from one set to 0.
         */
        private int result;
        private GbLibLibbookBean gbLibLibbook;
        /**
         * Kept apart from GbLibLibbookBean.accountId; setting either one leaves the other
         * unchanged.
         */
        private int friendAccountid;
        private String photo;
        private String nickname;
        /**
         * GbLibLibbookBean has its own long timeout; the two are independent values and nothing
         * copies one into the other.
         */
        private long timeout;
        /**
         * A String here but an int in BooksListBean's ListBean. Moving the value across needs
         * Integer.parseInt, which throws NumberFormatException on null or on text such as "7d".
         */
        private String lendsDay;

        public int getFriendAccountid() {
            return friendAccountid;
        }

        public void setFriendAccountid(int friendAccountid) {
            this.friendAccountid = friendAccountid;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public GbLibLibbookBean getGbLibLibbook() {
            return gbLibLibbook;
        }

        public void setGbLibLibbook(GbLibLibbookBean gbLibLibbook) {
            this.gbLibLibbook = gbLibLibbook;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getTimeout() {
            return timeout;
        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        public String getLendsDay() {
            return lendsDay;
        }

        public void setLendsDay(String lendsDay) {
            this.lendsDay = lendsDay;
        }

        /**
         * Flat record of one book with fifty-eight fields and nothing but storage. Unset ints and
         * longs read as 0, the float and double as 0.0, and Strings as null.
         */
        public static class GbLibLibbookBean implements Serializable {

            /**
             * characterInd, readingLocation, elementInd, partInd and chapterId are separate ints
             * with no link enforced between them; updating one leaves the others as they were.
             */
            private int characterInd;
            private int readingLocation;
            private int downStatus;
            private int bookId;
            private int yyUploadId;
            private int libbookId;
            private int elementInd;
            /**
             * platName and platId are stored separately, so a name can be set without an id and an
             * id without a name.
             */
            private String platName;
            private int readNum;
            /**
             * terminalModel, terminalFactory, terminalSn and terminalType are independent of each
             * other; terminalType is an int while the other three are Strings.
             */
            private String terminalModel;
            private int platId;
            private int holdStatus;
            private String yyFilePath;
            /**
             * modifyTime, createTime and lastReadtime are longs with no ordering enforced, so
             * modifyTime may hold a value smaller than createTime.
             */
            private long modifyTime;
            private int noteNum;
            private int status;
            private String terminalFactory;
            /**
             * pubNo and pubTotal are Strings, so their text is kept exactly, leading zeros
             * included, and arithmetic on them needs a parse first.
             */
            private String pubNo;
            private int terminalType;
            private String yyCoverPath;
            private String yyName;
            private int postilNum;
            private String content;
            private int recoNum;
            private int totalWord;
            private int lendoutLbbkId;
            private long createTime;
            /**
             * isAudit, isBlack and pauditFlag are ints rather than booleans, so any value is
             * stored, not only 0 and 1, and readers decide how to treat other values.
             */
            private int isAudit;
            private int accountId;
            private String terminalSn;
            private int partInd;
            private String pubTotal;
            private int bookType;
            private int isBlack;
            /**
             * totalLendnum and lendNum are set independently and neither is bounded by the other,
             * so lendNum may exceed totalLendnum.
             */
            private int totalLendnum;
            private int readStatus;
            private long lastReadtime;
            private String yyIndexPath;
            private String isbn;
            private String bsort;
            private String yyAuthor;
            private String yyPublisherName;
            /**
             * bsort and bookSort are two distinct fields with their own accessors; writing one
             * leaves the other null until it is set too.
             */
            private String bookSort;
            private int resStatus;
            private int lendNum;
            /**
             * An int here but a String in BooksListBean's ListBean, so "0012" from there arrives
             * as 12 once parsed.
             */
            private int yyPublisherId;
            private String yyUploadName;
            /**
             * bookScore is a float and readProgress a double, so arithmetic mixing the two is
             * carried out in double.
             */
            private float bookScore;
            private double readProgress;
            private int chapterId;
            private String bookNo;
            private int summaryNum;
            /**
             * downloadTime is an int while the other time fields are longs, so it holds at most
             * 2147483647.
             */
            private int downloadTime;
            private int yyFileSize;
            private int pauditFlag;
            private long timeout;
            private String fileFormat;
            private String bookUcode;

            public int getCharacterInd() {
                return characterInd;
            }

            public void setCharacterInd(int characterInd) {
                this.characterInd = characterInd;
            }

            public int getReadingLocation() {
                return readingLocation;
            }

            public void setReadingLocation(int readingLocation) {
                this.readingLocation = readingLocation;
            }

            public int getDownStatus() {
                return downStatus;
            }

            public void setDownStatus(int downStatus) {
                this.downStatus = downStatus;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public int getYyUploadId() {
                return yyUploadId;
            }

            public void setYyUploadId(int yyUploadId) {
                this.yyUploadId = yyUploadId;
            }

            public int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId(int libbookId) {
                this.libbookId = libbookId;
            }

            public int getElementInd() {
                return elementInd;
            }

            public void setElementInd(int elementInd) {
                this.elementInd = elementInd;
            }

            public String getPlatName() {
                return platName;
            }

            public void setPlatName(String platName) {
                this.platName = platName;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public String getTerminalModel() {
                return terminalModel;
            }

            public void setTerminalModel(String terminalModel) {
                this.terminalModel = terminalModel;
            }

            public int getPlatId() {
                return platId;
            }

            public void setPlatId(int platId) {
                this.platId = platId;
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

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getNoteNum() {
                return noteNum;
            }

            public void setNoteNum(int noteNum) {
                this.noteNum = noteNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTerminalFactory() {
                return terminalFactory;
            }

            public void setTerminalFactory(String terminalFactory) {
                this.terminalFactory = terminalFactory;
            }

            public String getPubNo() {
                return pubNo;
            }

            public void setPubNo(String pubNo) {
                this.pubNo = pubNo;
            }

            public int getTerminalType() {
                return terminalType;
            }

            public void setTerminalType(int terminalType) {
                this.terminalType = terminalType;
            }

            public String getYyCoverPath() {
                return yyCoverPath;
            }

            public void setYyCoverPath(String yyCoverPath) {
                this.yyCoverPath = yyCoverPath;
            }

            public String getYyName() {
                return yyName;
            }

            public void setYyName(String yyName) {
                this.yyName = yyName;
            }

            public int getPostilNum() {
                return postilNum;
            }

            public void setPostilNum(int postilNum) {
                this.postilNum = postilNum;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getRecoNum() {
                return recoNum;
            }

            public void setRecoNum(int recoNum) {
                this.recoNum = recoNum;
            }

            public int getTotalWord() {
                return totalWord;
            }

            public void setTotalWord(int totalWord) {
                this.totalWord = totalWord;
            }

            public int getLendoutLbbkId() {
                return lendoutLbbkId;
            }

            public void setLendoutLbbkId(int lendoutLbbkId) {
                this.lendoutLbbkId = lendoutLbbkId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getIsAudit() {
                return isAudit;
            }

            public void setIsAudit(int isAudit) {
                this.isAudit = isAudit;
            }

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public String getTerminalSn() {
                return terminalSn;
            }

            public void setTerminalSn(String terminalSn) {
                this.terminalSn = terminalSn;
            }

            public int getPartInd() {
                return partInd;
            }

            public void setPartInd(int partInd) {
                this.partInd = partInd;
            }

            public String getPubTotal() {
                return pubTotal;
            }

            public void setPubTotal(String pubTotal) {
                this.pubTotal = pubTotal;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public int getIsBlack() {
                return isBlack;
            }

            public void setIsBlack(int isBlack) {
                this.isBlack = isBlack;
            }

            public int getTotalLendnum() {
                return totalLendnum;
            }

            public void setTotalLendnum(int totalLendnum) {
                this.totalLendnum = totalLendnum;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public long getLastReadtime() {
                return lastReadtime;
            }

            public void setLastReadtime(long lastReadtime) {
                this.lastReadtime = lastReadtime;
            }

            public String getYyIndexPath() {
                return yyIndexPath;
            }

            public void setYyIndexPath(String yyIndexPath) {
                this.yyIndexPath = yyIndexPath;
            }

            public String getIsbn() {
                return isbn;
            }

            public void setIsbn(String isbn) {
                this.isbn = isbn;
            }

            public int getDownloadTime() {
                return downloadTime;
            }

            public void setDownloadTime(int downloadTime) {
                this.downloadTime = downloadTime;
            }

            public String getBookNo() {
                return bookNo;
            }

            public void setBookNo(String bookNo) {
                this.bookNo = bookNo;
            }

            public int getSummaryNum() {
                return summaryNum;
            }

            public void setSummaryNum(int summaryNum) {
                this.summaryNum = summaryNum;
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

            public String getBookSort() {
                return bookSort;
            }

            public void setBookSort(String bookSort) {
                this.bookSort = bookSort;
            }

            public int getResStatus() {
                return resStatus;
            }

            public void setResStatus(int resStatus) {
                this.resStatus = resStatus;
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

            public String getYyUploadName() {
                return yyUploadName;
            }

            public void setYyUploadName(String yyUploadName) {
                this.yyUploadName = yyUploadName;
            }

            public float getBookScore() {
                return bookScore;
            }

            public void setBookScore(float bookScore) {
                this.bookScore = bookScore;
            }

            /**
             * Returns the double as stored; a value copied in from ListBean's float readProgress
             * widens exactly, so 0.5f becomes 0.5.
             */
            public double getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(double readProgress) {
                this.readProgress = readProgress;
            }

            public int getChapterId() {
                return chapterId;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public int getYyFileSize() {
                return yyFileSize;
            }

            public void setYyFileSize(int yyFileSize) {
                this.yyFileSize = yyFileSize;
            }

            public int getPauditFlag() {
                return pauditFlag;
            }

            public void setPauditFlag(int pauditFlag) {
                this.pauditFlag = pauditFlag;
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

            /**
             * Stores the string as given, null included; nothing ties it to yyFilePath or checks
             * it against a set of formats.
             */
            public void setFileFormat(String fileFormat) {
                this.fileFormat = fileFormat;
            }
        }
    }
}
