/*
 * Stores one book entry as a flat record: identifiers, several integer status codes, a saved
 * reading position, file and cover paths, device details, catalogue numbers and a text body. Every
 * field is public and also has a plain getter and setter with no logic, so direct field access and
 * accessor calls read and write the same state interchangeably. Objects are built empty, with only
 * libbookId, or with every field at once through the long positional constructor. Nothing in the
 * class validates values or keeps related fields consistent with one another.
 */
package com.oblazo.greendao;

/**
 * No equals or hashCode is declared here, so two Book objects with identical field values still
 * compare as different objects.
 */
public class Book {
    /**
     * Boxed Long, so it can be null. It stays null after both the no-argument and the
     * single-argument constructors.
     */
    public Long id;
    /**
     * The only field the single-argument constructor sets.
     */
    public int libbookId;
    public int lendoutLbbkId;
    public int accountId;
    public int mytypeId;
    /**
     * The int fields from here down to isDelete are primitive. On an object built without the full
     * constructor they read 0 rather than null, so an unset value cannot be told apart from an
     * explicit 0.
     */
    public int bookType;
    public int bookId;
    public int readStatus;
    public int chapterId;
    public int readingLocation;
    public int holdStatus;
    public int status;
    public int downStatus;
    public int resStatus;
    public int isDelete;
    /**
     * A primitive long, so it reads 0 when unset. By contrast, lastReadtime and timeout below are
     * boxed Long and can be null.
     */
    public long modifyTime;
    /**
     * The Integer fields from here to totalWord are null until assigned. Unboxing one of them, for
     * example in arithmetic or when assigning it to an int, throws NullPointerException while it
     * is null.
     */
    public Integer yyFileSize;
    public Integer yyUploadId;
    public Integer yyPublisherId;
    public Integer partInd;//当前阅读位置（第几章）
    public Integer elementInd;//当前阅读位置（第几段）
    public Integer characterInd;//当前阅读位置（第几个字符）
    public Long lastReadtime;//最后阅读时间
    public Long timeout;
    public Integer isAudit;
    public Integer terminalType;
    public Integer summaryNum;
    public Integer postilNum;
    public Integer uploadId;
    public Integer uploadStep;
    public Integer labelId;
    public Integer orderBy;
    public Integer totalWord;
    /**
     * The String fields from here to content default to null, not to an empty string, so callers
     * must check for null before calling methods on them.
     */
    public String yyName;
    public String yyCoverPath;
    public String yyFilePath;
    public String yyIndexPath;//路径
    public String yyUploadName;
    public String yyPublisherName;
    public String yyAuthor;
    public String readProgress;//阅读进度
    public String terminalSn;
    public String terminalFactory;//设备品牌
    public String terminalModel;//设备型号
    public String sortKey;
    public String bsort;
    public String bookNo;
    public String isbn;
    public String pubNo;
    public String pubTotal;
    /**
     * Holds whatever string reference it is given; the class imposes no length limit here.
     */
    public String content;

    /**
     * Returns the stored reference itself. Since String is immutable, a caller cannot change the
     * book's text through the returned value.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPubTotal() {
        return pubTotal;
    }

    public void setPubTotal(String pubTotal) {
        this.pubTotal = pubTotal;
    }

    public String getPubNo() {
        return pubNo;
    }

    public void setPubNo(String pubNo) {
        this.pubNo = pubNo;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getBsort() {
        return bsort;
    }

    public void setBsort(String bsort) {
        this.bsort = bsort;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public String getTerminalFactory() {
        return terminalFactory;
    }

    public void setTerminalFactory(String terminalFactory) {
        this.terminalFactory = terminalFactory;
    }

    public String getTerminalSn() {
        return terminalSn;
    }

    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }

    public String getReadProgress() {
        return readProgress;
    }

    /**
     * Stores the text as given with no parsing. Nothing ties it to the numeric position fields.
     */
    public void setReadProgress(String readProgress) {
        this.readProgress = readProgress;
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

    public String getYyUploadName() {
        return yyUploadName;
    }

    public void setYyUploadName(String yyUploadName) {
        this.yyUploadName = yyUploadName;
    }

    public String getYyIndexPath() {
        return yyIndexPath;
    }

    public void setYyIndexPath(String yyIndexPath) {
        this.yyIndexPath = yyIndexPath;
    }

    public String getYyFilePath() {
        return yyFilePath;
    }

    public void setYyFilePath(String yyFilePath) {
        this.yyFilePath = yyFilePath;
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

    public Integer getTotalWord() {
        return totalWord;
    }

    public void setTotalWord(Integer totalWord) {
        this.totalWord = totalWord;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public Integer getUploadStep() {
        return uploadStep;
    }

    public void setUploadStep(Integer uploadStep) {
        this.uploadStep = uploadStep;
    }

    public Integer getUploadId() {
        return uploadId;
    }

    public void setUploadId(Integer uploadId) {
        this.uploadId = uploadId;
    }

    public Integer getPostilNum() {
        return postilNum;
    }

    public void setPostilNum(Integer postilNum) {
        this.postilNum = postilNum;
    }

    public Integer getSummaryNum() {
        return summaryNum;
    }

    public void setSummaryNum(Integer summaryNum) {
        this.summaryNum = summaryNum;
    }

    public Integer getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }

    public Integer getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(Integer isAudit) {
        this.isAudit = isAudit;
    }

    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    /**
     * Returns null when no time has been stored, so callers that compare or unbox it must check
     * first.
     */
    public Long getLastReadtime() {
        return lastReadtime;
    }

    public void setLastReadtime(Long lastReadtime) {
        this.lastReadtime = lastReadtime;
    }

    public Integer getCharacterInd() {
        return characterInd;
    }

    public void setCharacterInd(Integer characterInd) {
        this.characterInd = characterInd;
    }

    public Integer getElementInd() {
        return elementInd;
    }

    public void setElementInd(Integer elementInd) {
        this.elementInd = elementInd;
    }

    /**
     * Each of the three position setters changes a single field only. Nothing keeps partInd,
     * elementInd and characterInd consistent with each other or with readingLocation, chapterId or
     * readProgress, so a caller moving the position must update every field it relies on.
     */
    public Integer getPartInd() {
        return partInd;
    }

    public void setPartInd(Integer partInd) {
        this.partInd = partInd;
    }

    public Integer getYyPublisherId() {
        return yyPublisherId;
    }

    public void setYyPublisherId(Integer yyPublisherId) {
        this.yyPublisherId = yyPublisherId;
    }

    public Integer getYyUploadId() {
        return yyUploadId;
    }

    public void setYyUploadId(Integer yyUploadId) {
        this.yyUploadId = yyUploadId;
    }

    public Integer getYyFileSize() {
        return yyFileSize;
    }

    public void setYyFileSize(Integer yyFileSize) {
        this.yyFileSize = yyFileSize;
    }

    /**
     * Returns 0 on an object where the value was never set, since the field is a primitive long.
     */
    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Accepts any int; no check limits the values the field may hold.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The int status getters from here down return 0 when nothing was assigned, the same value an
     * explicit zero would give.
     */
    public int getHoldStatus() {
        return holdStatus;
    }

    public void setHoldStatus(int holdStatus) {
        this.holdStatus = holdStatus;
    }

    public int getReadingLocation() {
        return readingLocation;
    }

    public void setReadingLocation(int readingLocation) {
        this.readingLocation = readingLocation;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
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

    public int getMytypeId() {
        return mytypeId;
    }

    public void setMytypeId(int mytypeId) {
        this.mytypeId = mytypeId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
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

    /**
     * Returns null until an id is assigned through setId, the public field, or the full
     * constructor.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Assigns every field by position, in exactly the order the fields are declared. Long runs of
     * one type, such as the ints from libbookId to isDelete or the Strings from yyName to content,
     * mean misordered arguments still compile. For example, swapping bookId and accountId silently
     * stores each value in the other's field.
     */
    public Book(Long id, int libbookId, int lendoutLbbkId, int accountId,
                int mytypeId, int bookType, int bookId, int readStatus, int chapterId,
                int readingLocation, int holdStatus, int status, int downStatus,
                int resStatus, int isDelete, long modifyTime, Integer yyFileSize,
                Integer yyUploadId, Integer yyPublisherId, Integer partInd,
                Integer elementInd, Integer characterInd, Long lastReadtime,
                Long timeout, Integer isAudit, Integer terminalType, Integer summaryNum,
                Integer postilNum, Integer uploadId, Integer uploadStep,
                Integer labelId, Integer orderBy, Integer totalWord, String yyName,
                String yyCoverPath, String yyFilePath, String yyIndexPath,
                String yyUploadName, String yyPublisherName, String yyAuthor,
                String readProgress, String terminalSn, String terminalFactory,
                String terminalModel, String sortKey, String bsort, String bookNo,
                String isbn, String pubNo, String pubTotal, String content) {
        this.id = id;
        this.libbookId = libbookId;
        this.lendoutLbbkId = lendoutLbbkId;
        this.accountId = accountId;
        this.mytypeId = mytypeId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.readStatus = readStatus;
        this.chapterId = chapterId;
        this.readingLocation = readingLocation;
        this.holdStatus = holdStatus;
        this.status = status;
        this.downStatus = downStatus;
        this.resStatus = resStatus;
        this.isDelete = isDelete;
        this.modifyTime = modifyTime;
        this.yyFileSize = yyFileSize;
        this.yyUploadId = yyUploadId;
        this.yyPublisherId = yyPublisherId;
        this.partInd = partInd;
        this.elementInd = elementInd;
        this.characterInd = characterInd;
        this.lastReadtime = lastReadtime;
        this.timeout = timeout;
        this.isAudit = isAudit;
        this.terminalType = terminalType;
        this.summaryNum = summaryNum;
        this.postilNum = postilNum;
        this.uploadId = uploadId;
        this.uploadStep = uploadStep;
        this.labelId = labelId;
        this.orderBy = orderBy;
        this.totalWord = totalWord;
        this.yyName = yyName;
        this.yyCoverPath = yyCoverPath;
        this.yyFilePath = yyFilePath;
        this.yyIndexPath = yyIndexPath;
        this.yyUploadName = yyUploadName;
        this.yyPublisherName = yyPublisherName;
        this.yyAuthor = yyAuthor;
        this.readProgress = readProgress;
        this.terminalSn = terminalSn;
        this.terminalFactory = terminalFactory;
        this.terminalModel = terminalModel;
        this.sortKey = sortKey;
        this.bsort = bsort;
        this.bookNo = bookNo;
        this.isbn = isbn;
        this.pubNo = pubNo;
        this.pubTotal = pubTotal;
        this.content = content;
    }

    /**
     * Leaves every reference field null and every primitive field 0 until callers fill them in
     * through the setters or the public fields.
     */
    public Book() {
    }

    /**
     * Sets only libbookId; every other field keeps its default. For example, new Book(7) gives
     * libbookId 7, id null, accountId 0 and yyName null.
     */
    public Book(int libbookId) {
        this.libbookId = libbookId;
    }

}
