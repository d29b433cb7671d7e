/*
 * A plain data holder for one book record whose fields cover a library holding, a loan, a shelf
 * entry and a book resource, all flattened into one object. Every field is public and also has a
 * getter and setter, so both paths read and write the same storage. Values arrive through the
 * 51-argument constructor, through setters, or by assigning the public fields directly. The class
 * has no logic of its own: it computes nothing, checks nothing, and never keeps one field in step
 * with another.
 */
package com.oblazo.old.bean;

/**
 * No accessor does more than read or assign its field. Code that writes a field directly therefore
 * gets exactly the same result as code that calls the setter. Anyone who adds logic to a setter
 * must know that direct field writes will skip it.
 */
public class Book2 {

    /**
     * Boxed Long, unlike the int ids below, so it stays null until set rather than 0. A caller
     * that unboxes getId() into a long on a fresh Book2() gets a NullPointerException.
     */
    public Long id;
/**
     * 馆藏书籍Id
     */
    public int libbookId;
    /*
    ************************************
    * 借阅实体增加字段
    */

    // 借阅表id
    public int lendoutLbbkId;
    // 账号id
    public int accountId;

    /*
    ************************************
    *我的书架实体增加字段
    */

    // 我的书架id
    public int mytypeId;

    // 书籍类型
    public int bookType;

    // 书籍id
    public int bookId;

    // 读书状态
    public int readStatus;

    // 章节ID
    public int chapterId;

    // 阅读进度
    public int readingLocation;

    // 续借状态
    public int holdStatus;

    // 状态
    public int status;

    // 下载状态
    public int downStatus;

    // 同步状态
    public int resStatus;

    // 是否删除
    public int isDelete;

    // 修改时间
    public long modifyTime;

    /*
    *************************************
    *书籍资源实体增加字段
     */

    // 文件大小
    public Integer yyFileSize;

    // 上传用户Id
    public Integer yyUploadId;

    // 发版人Id
    public Integer yyPublisherId;

    // 历史阅读部
    public Integer partInd;

    // 历史阅读段
    public Integer elementInd;

    // 历史阅读字
    public Integer characterInd;

    // 上次阅读时间
    public Long lastReadtime;

    // 剩余时间
    public Long timeout;

    // 发布审核标志
    public Integer isAudit;

    // 应用终端类型
    public Integer terminalType;

    // 总结数目
    public Integer summaryNum;

    // 批注数目
    public Integer postilNum;

    // 上传id
    public Integer uploadId;

    // 上传步骤
    public Integer uploadStep;

    // 标签
    public Integer labelId;

    // 排序方式
    public Integer orderBy;

    // 字数
    public Integer totalWord;

    // 书籍名字
    public String yyName;

    // 封面地址
    public String yyCoverPath;

    // 存放地址
    public String yyFilePath;

    // 索引地址
    public String yyIndexPath;

    // 上传名字
    public String yyUploadName;

    // 发版人名字
    public String yyPublisherName;

    // 作者
    public String yyAuthor;

    // 阅读进度
    public String readProgress;

    // 设备号
    public String terminalSn;

    /**
     * Has no source comment, unlike its neighbours. Like every String field here it stays null
     * until set, and the class stores whatever text it is given without trimming or checks.
     */
    public String terminalFactory;

    /**
     * Set only through the full constructor, its setter or direct assignment; nothing in the class
     * derives it from terminalSn or terminalFactory.
     */
    public String terminalModel;

    /**
     * Kept separate from bsort; the class never builds one from the other, so callers that need
     * both must set both.
     */
    public String sortKey;

    // 图书索引号
    public String bsort;

    // 图书编号
    public String bookNo;

    // isbn
    public String isbn;

    // 出版社编号
    public String pubNo;

    // 出版社
    public String pubTotal;

    // 内容字段
    public String content;

    /**
     * Returns the stored reference as is, which is null if content was never set or the
     * constructor received null.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the value last given to setPubTotal, the constructor or the public field; the class
     * applies no default.
     */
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

    /**
     * The ISBN text is stored exactly as given; the class does no format or checksum validation.
     */
    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    /**
     * Returns bookNo untouched; it is independent of the int bookId field, and neither is derived
     * from the other.
     */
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

    /**
     * This String progress field is separate from the int readingLocation and the Integer partInd,
     * elementInd and characterInd fields; setting one does not update any of the others.
     */
    public String getReadProgress() {
        return readProgress;
    }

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

    /**
     * The first of the boxed Integer getters, all of which return null when unset. For example, on
     * new Book2() the line int w = book.getTotalWord() throws a NullPointerException during
     * unboxing.
     */
    public Integer getTotalWord() {
        return totalWord;
    }

    public void setTotalWord(Integer totalWord) {
        this.totalWord = totalWord;
    }

    /**
     * Holds a plain Integer; nothing in this class applies or interprets the ordering it names.
     */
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

    /**
     * Boxed Long, so null means "never set" and stays distinct from 0. That differs from the
     * primitive long modifyTime, which cannot tell those two cases apart.
     */
    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    /**
     * Returns the boxed value, which may be null. Arithmetic on it, such as now -
     * getLastReadtime(), unboxes and throws when it is null.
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

    /**
     * Stored as an Integer, so sizes above Integer.MAX_VALUE (2147483647) cannot be held. A caller
     * narrowing a larger long would get a wrapped value before it reaches this field.
     */
    public Integer getYyFileSize() {
        return yyFileSize;
    }

    public void setYyFileSize(Integer yyFileSize) {
        this.yyFileSize = yyFileSize;
    }

    /**
     * The first of the primitive getters: modifyTime and the int status fields read 0 when never
     * set, so a 0 here cannot be told apart from an explicit 0.
     */
    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returns the int flag as stored; the class does not restrict it to 0 or 1.
     */
    public int getIsDelete() {
        return isDelete;
    }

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

    /**
     * Stores any int without a range check; the meaning of each status value lives outside this
     * class.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getHoldStatus() {
        return holdStatus;
    }

    public void setHoldStatus(int holdStatus) {
        this.holdStatus = holdStatus;
    }

    /**
     * An int position kept apart from the String readProgress; updating one does not change the
     * other.
     */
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

    /**
     * libbookId is the only field the single-argument constructor sets.
     */
    public int getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    /**
     * Returns the boxed id, which is null for objects built with either the no-argument or the
     * libbookId-only constructor unless set later.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Assigns every one of the 51 fields in declaration order, and the parameters follow that same
     * order. Because binding is by position, swapping two neighbours of the same type, such as
     * lendoutLbbkId and accountId, still compiles and silently stores them in the wrong fields.
     * Integer, Long and String parameters may be passed null and are kept as null. Passing a null
     * Integer variable into an int parameter such as bookId throws at the call site during
     * unboxing.
     */
    public Book2(Long id, int libbookId, int lendoutLbbkId, int accountId, int mytypeId, int bookType, int bookId, int readStatus, int chapterId, int readingLocation, int holdStatus, int status, int downStatus, int resStatus, int isDelete, long modifyTime, Integer yyFileSize, Integer yyUploadId, Integer yyPublisherId, Integer partInd, Integer elementInd, Integer characterInd, Long lastReadtime, Long timeout, Integer isAudit, Integer terminalType, Integer summaryNum, Integer postilNum, Integer uploadId, Integer uploadStep, Integer labelId, Integer orderBy, Integer totalWord, String yyName, String yyCoverPath, String yyFilePath, String yyIndexPath, String yyUploadName, String yyPublisherName, String yyAuthor, String readProgress, String terminalSn, String terminalFactory, String terminalModel, String sortKey, String bsort, String bookNo, String isbn, String pubNo, String pubTotal, String content) {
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
     * Leaves every primitive field at 0 and every boxed or String field at null, so callers must
     * fill the object through setters or the public fields afterwards.
     */
    public Book2() {
    }

    /**
     * Sets only libbookId. For example, new Book2(12) has libbookId 12, accountId 0, id null and
     * yyName null.
     */
    public Book2(int libbookId) {
        this.libbookId = libbookId;
    }

}
