/*
 * Holds one book entry as public fields covering library ids, reading position, download and
 * parsing status, upload and audit data and descriptive text, with two UI check flags that start
 * false. Three constructors build it empty, with only libbookId, or with every field but the check
 * flags given in declaration order. Each getter and setter reads or writes one field with no other
 * logic, and because the fields are also public, code may touch them directly without going
 * through the accessors.
 */
package com.oblazo.old.bean;

public class Book {
    /**
     * Selection flags outside the full constructor; they stay false unless set through the field
     * or through setLibraryCheck and setCloudLongCheck.
     */
    public boolean isLibraryCheck=false;
    public boolean isCloudLongCheck=false;
    public Long id;
    public int libbookId;//库藏表的id
    public int lendoutLbbkId;
    public int accountId;//用户账户id
    public int mytypeId;//书籍类型id
    public int bookType;//1:系统预置书籍，2:用户上传',
    public int bookId;//书籍Id--
    public int readStatus;//阅读状态：1:未阅读，2:阅读中，3:已阅读--
    public int chapterId;//当前的章节id--
    /**
     * Stored as an int, so a percentage kept here has no fractional part, e.g. 37.5 would need
     * rounding before it is set.
     */
    public int readingLocation;//当前进度，百分比--
    public int holdStatus;// 库存状态  0:图书未入库  1:借阅，2:没有拥有权限，3:图书馆有库存--
    /**
     * Kept apart from holdStatus; this class never derives one from the other or checks that they
     * agree.
     */
    public int status;///库存状态  0:正常  1:转赠，2:借阅，3:借阅过期--
    public int downStatus;//0:刚购买，没有下载，1:已经下载,'--
    public int resStatus;// 资源是否解析完毕 0:资源未解析，1:资源解析完毕',--
    public int isDelete;//状态字段 0: 正常, 1:删除--
    /**
     * Primitive long, so an unset value reads as 0 rather than null, unlike lastReadtime and
     * timeout below.
     */
    public long modifyTime;
    /**
     * From here down to totalWord the numeric fields are boxed, so each is null when unset and
     * unboxing one into an int or long throws NullPointerException.
     */
    public Integer yyFileSize;//文件的大小，换成M单位
    public Integer yyUploadId;//上传图书编号
    public Integer yyPublisherId;//出版社id
    public Integer partInd;//章的节--
    public Integer elementInd;//节的小节---
    public Integer characterInd;//---
    public Long lastReadtime;//最新查看
    public Long timeout;//借阅的过期时间 --
    /**
     * Boxed, so null is a fourth state beside the listed values; code that switches on it should
     * unbox only after a null check.
     */
    public Integer isAudit;//是否审核  3:未审核，1:审核通过 4:审核未通过---
    public Integer terminalType;//终端类型
    public Integer summaryNum;//概要的数量
    public Integer postilNum;//笔记的数量
    public Integer uploadId;//上传的id
    public Integer uploadStep;
    public Integer labelId;
    public Integer orderBy;//排列的顺序
    public Integer totalWord;//总字数
    /**
     * Text fields default to null; no constructor here supplies an empty string.
     */
    public String yyName;  //书的名称
    public String yyCoverPath; //yyCoverPath = 封面图片地址;
    public String yyFilePath;//文件地址
    public String yyIndexPath;//index图片的地址
    public String yyUploadName;//
    public String yyPublisherName;//：出版社名称;
    public String yyAuthor;//yyAuthor = 作者;
    public String readProgress;//阅读进度
    public String terminalSn;//终端序列号
    public String terminalFactory;//终端厂商
    public String terminalModel;//终端型号
    public String sortKey;//排序关键字
    public String bsort;
    public String bookNo;//书号
    public String isbn; //isbn编号
    public String pubNo;
    public String pubTotal; //书号分类
    public String content;//3.内容


    /**
     * Leaves every field at its default: 0 for primitives, null for boxed numbers and strings,
     * false for the check flags.
     */
    public Book() {
    }
    /**
     * Sets only libbookId; everything else, including id, keeps its default value.
     */
    public Book(int libbookId) {
        this.libbookId = libbookId;
    }

    /**
     * Arguments are positional and follow field declaration order, skipping isLibraryCheck and
     * isCloudLongCheck; many neighbours share a type, so swapping, say, bookId and readStatus
     * still compiles but stores each value in the other's field.
     */
    public Book(Long id, int libbookId, int lendoutLbbkId, int accountId, int mytypeId, int bookType, int bookId,
                int readStatus, int chapterId, int readingLocation, int holdStatus, int status, int downStatus, int resStatus,
                int isDelete, long modifyTime, Integer yyFileSize, Integer yyUploadId, Integer yyPublisherId, Integer partInd,
                Integer elementInd, Integer characterInd, Long lastReadtime, Long timeout, Integer isAudit, Integer terminalType,
                Integer summaryNum, Integer postilNum, Integer uploadId, Integer uploadStep, Integer labelId, Integer orderBy,
                Integer totalWord, String yyName, String yyCoverPath, String yyFilePath, String yyIndexPath, String yyUploadName,
                String yyPublisherName, String yyAuthor, String readProgress, String terminalSn, String terminalFactory, String terminalModel,
                String sortKey, String bsort, String bookNo, String isbn, String pubNo, String pubTotal, String content) {
        // Each argument is copied as given with no range or null check, so a null Integer or
        // String is stored unchanged.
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
        // modifyTime takes a primitive long, so a caller passing a null Long here fails with
        // NullPointerException before the constructor body runs.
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
     * The boolean accessors drop the is prefix from the setter names but read and write the same
     * public fields.
     */
    public boolean isCloudLongCheck() {
        return isCloudLongCheck;
    }

    public void setCloudLongCheck(boolean cloudLongCheck) {
        isCloudLongCheck = cloudLongCheck;
    }

    public boolean isLibraryCheck() {
        return isLibraryCheck;
    }

    public void setLibraryCheck(boolean libraryCheck) {
        isLibraryCheck = libraryCheck;
    }

    /**
     * The accessors below are plain pass-throughs; since the fields are public too, logic added to
     * a setter does not cover code that assigns the field directly.
     */
    public String getContent() {
        return this.content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getPubTotal() {
        return this.pubTotal;
    }
    public void setPubTotal(String pubTotal) {
        this.pubTotal = pubTotal;
    }
    public String getPubNo() {
        return this.pubNo;
    }
    public void setPubNo(String pubNo) {
        this.pubNo = pubNo;
    }
    public String getIsbn() {
        return this.isbn;
    }
    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }
    public String getBookNo() {
        return this.bookNo;
    }
    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }
    public String getBsort() {
        return this.bsort;
    }
    public void setBsort(String bsort) {
        this.bsort = bsort;
    }
    public String getSortKey() {
        return this.sortKey;
    }
    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }
    public String getTerminalModel() {
        return this.terminalModel;
    }
    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }
    public String getTerminalFactory() {
        return this.terminalFactory;
    }
    public void setTerminalFactory(String terminalFactory) {
        this.terminalFactory = terminalFactory;
    }
    public String getTerminalSn() {
        return this.terminalSn;
    }
    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }
    /**
     * A String, separate from the int readingLocation; setting one does not update the other.
     */
    public String getReadProgress() {
        return this.readProgress;
    }
    public void setReadProgress(String readProgress) {
        this.readProgress = readProgress;
    }
    public String getYyAuthor() {
        return this.yyAuthor;
    }
    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }
    public String getYyPublisherName() {
        return this.yyPublisherName;
    }
    public void setYyPublisherName(String yyPublisherName) {
        this.yyPublisherName = yyPublisherName;
    }
    public String getYyUploadName() {
        return this.yyUploadName;
    }
    public void setYyUploadName(String yyUploadName) {
        this.yyUploadName = yyUploadName;
    }
    public String getYyIndexPath() {
        return this.yyIndexPath;
    }
    public void setYyIndexPath(String yyIndexPath) {
        this.yyIndexPath = yyIndexPath;
    }
    public String getYyFilePath() {
        return this.yyFilePath;
    }
    public void setYyFilePath(String yyFilePath) {
        this.yyFilePath = yyFilePath;
    }
    public String getYyCoverPath() {
        return this.yyCoverPath;
    }
    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }
    public String getYyName() {
        return this.yyName;
    }
    public void setYyName(String yyName) {
        this.yyName = yyName;
    }
    /**
     * Returns the boxed value as is, so a caller doing int total = getTotalWord() on an unset
     * object throws NullPointerException.
     */
    public Integer getTotalWord() {
        return this.totalWord;
    }
    public void setTotalWord(Integer totalWord) {
        this.totalWord = totalWord;
    }
    public Integer getOrderBy() {
        return this.orderBy;
    }
    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }
    public Integer getLabelId() {
        return this.labelId;
    }
    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }
    /**
     * Nullable like the other boxed counters; this class defines no meaning for its values.
     */
    public Integer getUploadStep() {
        return this.uploadStep;
    }
    public void setUploadStep(Integer uploadStep) {
        this.uploadStep = uploadStep;
    }
    public Integer getUploadId() {
        return this.uploadId;
    }
    public void setUploadId(Integer uploadId) {
        this.uploadId = uploadId;
    }
    /**
     * Counts come back as Integer; add them only after null checks, e.g. summaryNum 3 plus a null
     * postilNum throws NullPointerException when unboxed.
     */
    public Integer getPostilNum() {
        return this.postilNum;
    }
    public void setPostilNum(Integer postilNum) {
        this.postilNum = postilNum;
    }
    public Integer getSummaryNum() {
        return this.summaryNum;
    }
    public void setSummaryNum(Integer summaryNum) {
        this.summaryNum = summaryNum;
    }
    public Integer getTerminalType() {
        return this.terminalType;
    }
    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }
    public Integer getIsAudit() {
        return this.isAudit;
    }
    public void setIsAudit(Integer isAudit) {
        this.isAudit = isAudit;
    }
    /**
     * Null when no expiry was set; compare it against a time only after a null check.
     */
    public Long getTimeout() {
        return this.timeout;
    }
    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }
    /**
     * Same nullable Long rule as getTimeout.
     */
    public Long getLastReadtime() {
        return this.lastReadtime;
    }
    public void setLastReadtime(Long lastReadtime) {
        this.lastReadtime = lastReadtime;
    }
    /**
     * characterInd, elementInd and partInd are each nullable on their own, so an object can hold a
     * partial position with some of the three set and others null.
     */
    public Integer getCharacterInd() {
        return this.characterInd;
    }
    public void setCharacterInd(Integer characterInd) {
        this.characterInd = characterInd;
    }
    public Integer getElementInd() {
        return this.elementInd;
    }
    public void setElementInd(Integer elementInd) {
        this.elementInd = elementInd;
    }
    public Integer getPartInd() {
        return this.partInd;
    }
    public void setPartInd(Integer partInd) {
        this.partInd = partInd;
    }
    public Integer getYyPublisherId() {
        return this.yyPublisherId;
    }
    public void setYyPublisherId(Integer yyPublisherId) {
        this.yyPublisherId = yyPublisherId;
    }
    public Integer getYyUploadId() {
        return this.yyUploadId;
    }
    public void setYyUploadId(Integer yyUploadId) {
        this.yyUploadId = yyUploadId;
    }
    public Integer getYyFileSize() {
        return this.yyFileSize;
    }
    public void setYyFileSize(Integer yyFileSize) {
        this.yyFileSize = yyFileSize;
    }
    /**
     * Returns 0, not null, when the time was never set, so callers cannot tell an unset time from
     * an explicit 0.
     */
    public long getModifyTime() {
        return this.modifyTime;
    }
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
    /**
     * Returns 0 by default, so a new object counts as not deleted under the value meaning listed
     * at the field.
     */
    public int getIsDelete() {
        return this.isDelete;
    }
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
    /**
     * Defaults to 0 as well, so a new object reads as not yet parsed.
     */
    public int getResStatus() {
        return this.resStatus;
    }
    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }
    /**
     * Defaults to 0, the not-downloaded value listed at the field, until set.
     */
    public int getDownStatus() {
        return this.downStatus;
    }
    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }
    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * No check restricts it to the values listed at the field; any int is accepted and returned.
     */
    public int getHoldStatus() {
        return this.holdStatus;
    }
    public void setHoldStatus(int holdStatus) {
        this.holdStatus = holdStatus;
    }
    /**
     * Returns whatever int was stored; nothing here limits it to 0 through 100.
     */
    public int getReadingLocation() {
        return this.readingLocation;
    }
    public void setReadingLocation(int readingLocation) {
        this.readingLocation = readingLocation;
    }
    public int getChapterId() {
        return this.chapterId;
    }
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }
    /**
     * Same as holdStatus: values outside 1 to 3 are stored and returned unchanged.
     */
    public int getReadStatus() {
        return this.readStatus;
    }
    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
    public int getBookId() {
        return this.bookId;
    }
    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
    public int getBookType() {
        return this.bookType;
    }
    public void setBookType(int bookType) {
        this.bookType = bookType;
    }
    public int getMytypeId() {
        return this.mytypeId;
    }
    public void setMytypeId(int mytypeId) {
        this.mytypeId = mytypeId;
    }
    public int getAccountId() {
        return this.accountId;
    }
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }
    public int getLendoutLbbkId() {
        return this.lendoutLbbkId;
    }
    public void setLendoutLbbkId(int lendoutLbbkId) {
        this.lendoutLbbkId = lendoutLbbkId;
    }
    /**
     * Primitive int, so the 0 left by the no-argument constructor cannot be told apart from a real
     * id of 0.
     */
    public int getLibbookId() {
        return this.libbookId;
    }
    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }
    /**
     * Null for objects from the no-argument or libbookId constructor until setId is called.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }


}
