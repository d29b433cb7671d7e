/*
 * Models a nested response about one book record as three plain beans. BookDetailsDownload carries
 * flag, an untyped gbUserAchieveInfo and a DataBean; DataBean carries lendsDay, result, timeout
 * and one GbLibLibbookBean; GbLibLibbookBean carries the book record with its identifiers, lending
 * counts, reading state, device fields and file data. Every key in the sample JSON kept in the
 * Javadoc has a field of the same name at the same level, and GbLibLibbookBean adds a few keys the
 * sample lacks. All three types are mutable, and each accessor only reads or assigns one field, so
 * any check on missing or odd values falls to the caller.
 */
package com.oblazo.old.bean;

public class BookDetailsDownload {

    /**
     * data : {"gbLibLibbook":{"bookId":906002,"bookNo":"2208736.6","bookScore":null,"bookSort":"2208","bookType":2,"bookUcode":null,"bsort":"06","chapterId":0,"characterInd":0,"content":"内容简介不详！","createTime":1499913519000,"downStatus":1,"downloadTime":0,"elementInd":0,"fileFormat":"PDF","holdStatus":0,"isAudit":1,"isBlack":2,"isbn":"9787560846204","lastReadtime":0,"lendNum":0,"lendoutLbbkId":991349788180,"libbookId":906002,"modifyTime":1500110712000,"noteNum":0,"partInd":0,"pauditFlag":0,"platId":4,"platName":"阅云","postilNum":0,"pubNo":"","pubTotal":"","readNum":0,"readProgress":0,"readStatus":0,"readingLocation":0,"recoNum":0,"resStatus":2,"status":1,"summaryNum":0,"terminalFactory":"XiaoMi","terminalModel":"hongmi2s","terminalType":1,"timeout":0,"totalLendnum":49,"totalWord":0,"yyAuthor":"无","yyFileSize":278331774,"yyName":"弟子规(汉英对照版，有声)","yyPublisherId":0,"yyUploadId":0,"yyUploadName":""},"lendsDay":"-1","result":5,"timeout":0}
     * flag : 1
     */

    private DataBean data;
    /**
     * Top-level int with sample value 1; nothing in these beans reads it, and it stays 0 if never
     * set.
     */
    private int flag;
    /**
     * Typed as Object, so no structure is fixed for it here and callers must inspect or cast it.
     * The sample has no such key, so it reads null unless setGbUserAchieveInfo supplies a value.
     */
    private Object gbUserAchieveInfo;

    public Object getGbUserAchieveInfo() {
        return gbUserAchieveInfo;
    }

    public void setGbUserAchieveInfo(Object gbUserAchieveInfo) {
        this.gbUserAchieveInfo = gbUserAchieveInfo;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Returns null until setData is called with a value, so a chain such as
     * getData().getGbLibLibbook().getBookId() needs a null check at each step.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so a DataBean can be created without an enclosing BookDetailsDownload
     * instance. The same holds for GbLibLibbookBean inside it, which lets each level be built on
     * its own.
     */
    public static class DataBean {
        /**
         * gbLibLibbook : {"bookId":906002,"bookNo":"2208736.6","bookScore":null,"bookSort":"2208","bookType":2,"bookUcode":null,"bsort":"06","chapterId":0,"characterInd":0,"content":"内容简介不详！","createTime":1499913519000,"downStatus":1,"downloadTime":0,"elementInd":0,"fileFormat":"PDF","holdStatus":0,"isAudit":1,"isBlack":2,"isbn":"9787560846204","lastReadtime":0,"lendNum":0,"lendoutLbbkId":991349788180,"libbookId":906002,"modifyTime":1500110712000,"noteNum":0,"partInd":0,"pauditFlag":0,"platId":4,"platName":"阅云","postilNum":0,"pubNo":"","pubTotal":"","readNum":0,"readProgress":0,"readStatus":0,"readingLocation":0,"recoNum":0,"resStatus":2,"status":1,"summaryNum":0,"terminalFactory":"XiaoMi","terminalModel":"hongmi2s","terminalType":1,"timeout":0,"totalLendnum":49,"totalWord":0,"yyAuthor":"无","yyFileSize":278331774,"yyName":"弟子规(汉英对照版，有声)","yyPublisherId":0,"yyUploadId":0,"yyUploadName":""}
         * lendsDay : -1
         * result : 5
         * timeout : 0
         */

        private GbLibLibbookBean gbLibLibbook;
        /**
         * Typed String because the sample sends it quoted as "-1". A caller doing arithmetic must
         * parse it first, and Integer.parseInt throws NumberFormatException on a null or
         * non-numeric value.
         */
        private String lendsDay;
        /**
         * Plain int with the sample value 5; this class assigns no meaning to it, and an unset
         * value reads as 0.
         */
        private int result;
        /**
         * A long, separate from GbLibLibbookBean.timeout of the same name. Both are 0 in the
         * sample, and setting one never changes the other.
         */
        private long timeout;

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

        public String getLendsDay() {
            return lendsDay;
        }

        public void setLendsDay(String lendsDay) {
            this.lendsDay = lendsDay;
        }

        public long getTimeout() {
            return timeout;
        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        /**
         * Holds the book record itself. Several names match BookDetail fields, yet the types
         * differ: bookScore is a nullable Float here but a double there, and yyFileSize is an int
         * here but a String there. Moving values between the two beans therefore needs null
         * handling and conversion.
         */
        public static class GbLibLibbookBean {
            /**
             * bookId : 906002
             * bookNo : 2208736.6
             * bookScore : null
             * bookSort : 2208
             * bookType : 2
             * bookUcode : null
             * bsort : 06
             * chapterId : 0
             * characterInd : 0
             * content : 内容简介不详！
             * createTime : 1499913519000
             * downStatus : 1
             * downloadTime : 0
             * elementInd : 0
             * fileFormat : PDF
             * holdStatus : 0
             * isAudit : 1
             * isBlack : 2
             * isbn : 9787560846204
             * lastReadtime : 0
             * lendNum : 0
             * lendoutLbbkId : 991349788180
             * libbookId : 906002
             * modifyTime : 1500110712000
             * noteNum : 0
             * partInd : 0
             * pauditFlag : 0
             * platId : 4
             * platName : 阅云
             * postilNum : 0
             * pubNo :
             * pubTotal :
             * readNum : 0
             * readProgress : 0
             * readStatus : 0
             * readingLocation : 0
             * recoNum : 0
             * resStatus : 2
             * status : 1
             * summaryNum : 0
             * terminalFactory : XiaoMi
             * terminalModel : hongmi2s
             * terminalType : 1
             * timeout : 0
             * totalLendnum : 49
             * totalWord : 0
             * yyAuthor : 无
             * yyFileSize : 278331774
             * yyName : 弟子规(汉英对照版，有声)
             * yyPublisherId : 0
             * yyUploadId : 0
             * yyUploadName :
             */

            private int accountId;
            /**
             * bookId and libbookId are stored separately even though both are 906002 in the
             * sample; nothing here keeps them equal, so code must read the one it means.
             */
            private int bookId;
            private String bookNo;
            /**
             * The Float wrapper lets a JSON null, as sent in the sample, stay null instead of
             * turning into 0.0. The int fields make no such allowance and read 0 when unset.
             */
            private Float bookScore;
            private String bookSort;
            private int bookType;
            /**
             * Sent as null in the sample; the String field simply keeps null, so callers must not
             * assume text is present.
             */
            private String bookUcode;
            private String bsort;
            private int chapterId;
            private int characterInd;
            private String content;
            /**
             * A long because the sample 1499913519000 is far above the int maximum 2147483647.
             * modifyTime, with 1500110712000, is a long too, as is lastReadtime.
             */
            private long createTime;
            private int downStatus;
            private int downloadTime;
            private int elementInd;
            private String fileFormat;
            private int holdStatus;
            private int isAudit;
            private int isBlack;
            private String isbn;
            private long lastReadtime;
            private int lendNum;
            /**
             * A long because the sample 991349788180 exceeds the int range; casting it to int
             * would keep only the low 32 bits and yield a different number.
             */
            private long lendoutLbbkId;
            private int libbookId;
            private long modifyTime;
            private int noteNum;
            private int partInd;
            private int pauditFlag;
            private int platId;
            private String platName;
            private int postilNum;
            /**
             * Both pubNo and pubTotal are empty strings in the sample rather than null, so a
             * presence check must test for empty as well as null.
             */
            private String pubNo;
            private String pubTotal;
            private int readNum;
            private int readProgress;
            private int readStatus;
            private int readingLocation;
            private int recoNum;
            /**
             * Same name and int type as BookDetail.resStatus, so it can be copied across directly;
             * the sample value is 2.
             */
            private int resStatus;
            private int status;
            private int summaryNum;
            private String terminalFactory;
            private String terminalModel;
            /**
             * terminalSn has no key in the sample, unlike the other terminal fields, so it stays
             * null unless the response or setTerminalSn supplies it.
             */
            private String terminalSn;
            private int terminalType;
            private long timeout;
            private int totalLendnum;
            private int totalWord;
            private String yyAuthor;
            /**
             * yyCoverPath, yyFilePath and yyIndexPath are absent from the sample, so they read
             * null until set. BookDetail has a yyCoverPath of the same String type that can take
             * this value as is.
             */
            private String yyCoverPath;
            private String yyFilePath;
            /**
             * An int holds at most 2147483647, and the sample 278331774 fits within that range.
             */
            private int yyFileSize;
            private String yyIndexPath;
            private String yyName;
            private int yyPublisherId;
            private String yyPublisherName;
            private int yyUploadId;
            private String yyUploadName;

            /**
             * accountId has no key in the sample, so unless set it reads 0, the int default.
             */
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
             * May return null, as in the sample; assigning the result to a float or double unboxes
             * it and throws NullPointerException when it is null.
             */
            public Float getBookScore() {
                return bookScore;
            }

            /**
             * Accepts null and stores it as given, which is how an absent score is represented.
             */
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
             * Returns the raw long as received; this bean does no conversion to a date or time
             * type.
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

            public long getLendoutLbbkId() {
                return lendoutLbbkId;
            }

            public void setLendoutLbbkId(long lendoutLbbkId) {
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

            public int getReadProgress() {
                return readProgress;
            }

            public void setReadProgress(int readProgress) {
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

            public long getTimeout() {
                return timeout;
            }

            public void setTimeout(long timeout) {
                this.timeout = timeout;
            }

            /**
             * Matches BookDetail.totalLendnum in name and int type, so the value, 49 in the
             * sample, can be copied across without conversion.
             */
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
             * Returns an int, while BookDetail.setYyFileSize takes a String, so a caller copying
             * it must convert first, as String.valueOf does.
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

            /**
             * yyName and yyAuthor share names and String type with BookDetail fields, so they can
             * be copied across as they are.
             */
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

            /**
             * yyPublisherName has no key in the sample, where only yyPublisherId appears, so it
             * stays null unless set.
             */
            public void setYyPublisherName(String yyPublisherName) {
                this.yyPublisherName = yyPublisherName;
            }

            public int getYyUploadId() {
                return yyUploadId;
            }

            public void setYyUploadId(int yyUploadId) {
                this.yyUploadId = yyUploadId;
            }

            /**
             * Returns the stored String unchanged; in the sample it is empty rather than null.
             */
            public String getYyUploadName() {
                return yyUploadName;
            }

            /**
             * Stores the given reference as is; like every setter in these beans, it neither
             * trims, checks nor copies its argument.
             */
            public void setYyUploadName(String yyUploadName) {
                this.yyUploadName = yyUploadName;
            }
        }
    }
}
