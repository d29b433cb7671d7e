/*
 * Holds one book record for an account as a plain serializable data object: identifiers, file and
 * cover paths, publisher and author text, download and borrowing state, reading position, terminal
 * details and counts. Most fields are public and also have getters and setters, so callers may use
 * either route. The accessors add no checks or conversion, except three String getters that turn
 * null into an empty string. A second group of fields is private and reachable only through
 * accessors. toString renders a fixed subset of the public fields.
 */
package com.oblazo.common.db.entity;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be written to Java object streams; every field type
 * used here (int, long, String, Integer) is itself serializable.
 */
public class LibBook implements Serializable{
	/**
	 * With the UID pinned, Java serialization still reads streams written before fields were added
	 * or removed. Fields missing from an old stream get their default values (0 or null), not the
	 * empty-string initializers below, because field initializers do not run on deserialization.
	 */
	private static final long serialVersionUID = 1L;
	public int _id;
	public int libbookId;
	public int accountId;
	public int mytypeId;
	public int bookType;
	public int bookId;
	/**
	 * The yy* strings, readProgress and the terminal strings start as empty strings rather than
	 * null, but each setter stores whatever it is given, null included.
	 */
	public String yyName = "";
	public String yyCoverPath = "";
	public String yyFilePath = "";
	public String yyIndexPath = "";
	public int yyFileSize;
	public int yyUploadId;
	public String yyUploadName = "";
	public int yyPublisherId;
	public String yyPublisherName = "";
	public String yyAuthor = "";
	public int downStatus;   //本地下载状态
	public int readStatus;   //读取状态
	/**
	 * readProgress is a String, not a number; it starts empty and no format is checked.
	 */
	public String readProgress = "";
	public int chapterId;
	public int readingLocation;
	/**
	 * lastReadtime, timeout and modifyTime are plain longs; no unit or epoch is fixed by this
	 * class.
	 */
	public long lastReadtime;    //最后阅读时间
	public int holdStatus;    //借阅是否结束
	public long timeout;      //借阅时间
	public int resStatus;     //资源是否过期
	public int isAudit;       //是否审核
	public int terminalType;       //客户端上传的终端
	public String terminalSn = "";      //终端id
	public String terminalFactory = "";  //终端厂商
	public String terminalModel = "";   //终端型号
	public int status;
	public long modifyTime;
	public int isDelete;
	public int uploadId;    //上传文件id
	public int uploadStep;
	/**
	 * bookNo and bsort have no initializer, so they are null until set, unlike the empty-string
	 * defaults above.
	 */
	public String bookNo;
	/**
	 * The three index fields are independent ints; nothing here keeps them consistent with each
	 * other or with chapterId.
	 */
	public int partInd;      //目录索引位置
	public int elementInd;     //段落索引
	public int characterInd;      //字符索引位置
	public String bsort; //类型
	public int postilNum;  //笔记数
	public int summaryNum;  //摘要数
	public String sortKey = "";  //分类首字母
	public int labelId;
	public int orderBy;
	
	/**
	 * Getters return the field as is and setters store the argument without validation, apart from
	 * the null-to-empty getters noted below.
	 */
	public int getAccountId() {
		return accountId;
	}
	public int getBookId() {
		return bookId;
	}
	public String getBookNo() {
		return bookNo;
	}
	public int getBookType() {
		return bookType;
	}
	public String getBsort() {
		return bsort;
	}
	public int getChapterId() {
		return chapterId;
	}
	public int getCharacterInd() {
		return characterInd;
	}
	/**
	 * Reads a private field declared near the end of the class; it has no public field
	 * counterpart.
	 */
	public String getContent() {
		return content;
	}
	public String getDateTime() {
		return dateTime;
	}
	public int getDownStatus() {
		return downStatus;
	}
	public int getElementInd() {
		return elementInd;
	}
	public String getFileFormat() {
		return fileFormat;
	}
	public int getHoldStatus() {
		return holdStatus;
	}
	public int getIsApply() {
		return isApply;
	}
	public int getIsAudit() {
		return isAudit;
	}
	public int getIsDelete() {
		return isDelete;
	}
	public int getIsExist() {
		return isExist;
	}
	public String getIsbn() {
		return isbn;
	}
	public int getLabelId() {
		return labelId;
	}
	public long getLastReadtime() {
		return lastReadtime;
	}
	public int getLendsDay() {
		return lendsDay;
	}
	public int getLibbookId() {
		return libbookId;
	}
	public long getModifyTime() {
		return modifyTime;
	}
	public int getMytypeId() {
		return mytypeId;
	}
	public String getNickname() {
		return nickname;
	}
	public int getNum() {
		return num;
	}
	public int getOrderBy() {
		return orderBy;
	}
	public int getPartInd() {
		return partInd;
	}
	public int getPostilNum() {
		return postilNum;
	}
	public String getPubNo() {
		return pubNo;
	}
	public String getPubTotal() {
		return pubTotal;
	}
	public String getReadProgress() {
		return readProgress;
	}
	public int getReadStatus() {
		return readStatus;
	}
	public int getReadingLocation() {
		return readingLocation;
	}
	public int getResStatus() {
		return resStatus;
	}
	public String getSortKey() {
		return sortKey;
	}
	public int getStatus() {
		return status;
	}
	public int getSummaryNum() {
		return summaryNum;
	}
	/**
	 * Returns "" when the field is null, so callers can compare or concatenate without a null
	 * check. After setTerminalFactory(null), getTerminalFactory() gives "" while a direct read of
	 * terminalFactory still gives null.
	 */
	public String getTerminalFactory() {
		return terminalFactory==null?"":terminalFactory;
	}
	public String getTerminalModel() {
		// Unlike getTerminalFactory, this getter and getTerminalSn return null when null was
		// stored.
		return terminalModel;
	}
	public String getTerminalSn() {
		return terminalSn;
	}
	public int getTerminalType() {
		return terminalType;
	}
	public long getTimeout() {
		return timeout;
	}
	public int getTotalLendnum() {
		return totalLendnum;
	}
	/**
	 * Boxed Integer, null until setTotalWord is called; assigning the result to an int unboxes it
	 * and throws NullPointerException when it is null.
	 */
	public Integer getTotalWord() {
		return totalWord;
	}
	public int getUploadId() {
		return uploadId;
	}
	public int getUploadStep() {
		return uploadStep;
	}
	/**
	 * Same null-to-empty fallback as getTerminalFactory; getYyName has it too, the other yy
	 * getters do not.
	 */
	public String getYyAuthor() {
		return yyAuthor==null?"":yyAuthor;
	}
	public String getYyCoverPath() {
		return yyCoverPath;
	}
	public String getYyFilePath() {
		return yyFilePath;
	}
	public int getYyFileSize() {
		return yyFileSize;
	}
	public String getYyIndexPath() {
		return yyIndexPath;
	}
	public String getYyName() {
		return yyName==null?"":yyName;
	}
	public int getYyPublisherId() {
		return yyPublisherId;
	}
	public String getYyPublisherName() {
		return yyPublisherName;
	}
	public int getYyUploadId() {
		return yyUploadId;
	}
	public String getYyUploadName() {
		return yyUploadName;
	}
	public int get_id() {
		return _id;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}
	public void setBookType(int bookType) {
		this.bookType = bookType;
	}
	public void setBsort(String bsort) {
		this.bsort = bsort;
	}
	public void setChapterId(int chapterId) {
		this.chapterId = chapterId;
	}
	public void setCharacterInd(int characterInd) {
		this.characterInd = characterInd;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	public void setDownStatus(int downStatus) {
		this.downStatus = downStatus;
	}
	public void setElementInd(int elementInd) {
		this.elementInd = elementInd;
	}
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}
	public void setHoldStatus(int holdStatus) {
		this.holdStatus = holdStatus;
	}
	public void setIsApply(int isApply) {
		this.isApply = isApply;
	}
	public void setIsAudit(int isAudit) {
		this.isAudit = isAudit;
	}
	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}
	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}
	public void setIsbn(String isbn) {
		this.isbn = isbn;
	}
	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}
	public void setLastReadtime(long lastReadtime) {
		this.lastReadtime = lastReadtime;
	}
	
	public void setLendsDay(int lendsDay) {
		this.lendsDay = lendsDay;
	}
	public void setLibbookId(int libbookId) {
		this.libbookId = libbookId;
	}
	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}
	public void setMytypeId(int mytypeId) {
		this.mytypeId = mytypeId;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setNum(int num) {
		this.num = num;
	}
	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}
	public void setPartInd(int partInd) {
		this.partInd = partInd;
	}
	public void setPostilNum(int postilNum) {
		this.postilNum = postilNum;
	}
	public void setPubNo(String pubNo) {
		this.pubNo = pubNo;
	}
	public void setPubTotal(String pubTotal) {
		this.pubTotal = pubTotal;
	}
	public void setReadProgress(String readProgress) {
		this.readProgress = readProgress;
	}
	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}
	public void setReadingLocation(int readingLocation) {
		this.readingLocation = readingLocation;
	}
	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}
	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setSummaryNum(int summaryNum) {
		this.summaryNum = summaryNum;
	}
	public void setTerminalFactory(String terminalFactory) {
		this.terminalFactory = terminalFactory;
	}
	public void setTerminalModel(String terminalModel) {
		this.terminalModel = terminalModel;
	}
	public void setTerminalSn(String terminalSn) {
		this.terminalSn = terminalSn;
	}
	public void setTerminalType(int terminalType) {
		this.terminalType = terminalType;
	}
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
	public void setTotalLendnum(int totalLendnum) {
		this.totalLendnum = totalLendnum;
	}
	/**
	 * Accepts null, which getTotalWord then returns unchanged.
	 */
	public void setTotalWord(Integer totalWord) {
		this.totalWord = totalWord;
	}
	public void setUploadId(int uploadId) {
		this.uploadId = uploadId;
	}
	public void setUploadStep(int uploadStep) {
		this.uploadStep = uploadStep;
	}
	public void setYyAuthor(String yyAuthor) {
		this.yyAuthor = yyAuthor;
	}
	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}
	public void setYyFilePath(String yyFilePath) {
		this.yyFilePath = yyFilePath;
	}
	public void setYyFileSize(int yyFileSize) {
		this.yyFileSize = yyFileSize;
	}
	public void setYyIndexPath(String yyIndexPath) {
		this.yyIndexPath = yyIndexPath;
	}
	public void setYyName(String yyName) {
		this.yyName = yyName;
	}
	public void setYyPublisherId(int yyPublisherId) {
		this.yyPublisherId = yyPublisherId;
	}
	public void setYyPublisherName(String yyPublisherName) {
		this.yyPublisherName = yyPublisherName;
	}
	public void setYyUploadId(int yyUploadId) {
		this.yyUploadId = yyUploadId;
	}
	public void setYyUploadName(String yyUploadName) {
		this.yyUploadName = yyUploadName;
	}
	public void set_id(int _id) {
		this._id = _id;
	}
	
	/**
	 * The private fields below are reachable only through the accessors above. Their ints start at
	 * 0 and Strings at null, and none of them appear in toString.
	 */
	private int totalLendnum;
	private String nickname;
	private String pubNo;
	private String pubTotal;
	private int num;
	private String fileFormat;
	private int isExist;
	
	private int isApply;
	private int lendsDay;
	
	private Integer totalWord;
	/**
	 * 书籍简介
	 */
	private String content;
	/**
	 * isbn号
	 */
	private String isbn;
	/**
	 * dateTime is kept as free text; no format is parsed or checked.
	 */
	private String dateTime ;

	/**
	 * Concatenates the public identity, path, status, terminal and upload fields plus labelId and
	 * orderBy. partInd, elementInd, characterInd, bsort, postilNum, summaryNum and sortKey are not
	 * included. Null Strings print as "null".
	 */
	@Override
	public String toString() {
		return "LibBook [_id=" + _id + ", libbookId=" + libbookId
				+ ", accountId=" + accountId + ", mytypeId=" + mytypeId
				+ ", bookType=" + bookType + ", bookId=" + bookId
				+ ", yyName=" + yyName + ", yyCoverPath=" + yyCoverPath
				+ ", yyFilePath=" + yyFilePath + ", yyIndexPath="
				+ yyIndexPath + ", yyFileSize=" + yyFileSize
				+ ", yyUploadId=" + yyUploadId + ", yyUploadName="
				+ yyUploadName + ", yyPublisherId=" + yyPublisherId
				+ ", yyPublisherName=" + yyPublisherName + ", yyAuthor="
				+ yyAuthor + ", downStatus=" + downStatus + ", readStatus="
				+ readStatus + ", readProgress=" + readProgress
				+ ", chapterId=" + chapterId + ", readingLocation="
				+ readingLocation + ", lastReadtime=" + lastReadtime
				+ ", holdStatus=" + holdStatus + ", timeout=" + timeout 
				+ ", resStatus=" + resStatus + ", isAudit=" + isAudit
				+ ", terminalType=" + terminalType + ", terminalSn="
				+ terminalSn + ", terminalFactory=" + terminalFactory
				+ ", terminalModel=" + terminalModel + ", status=" + status
				+ ", modifyTime=" + modifyTime + ", isDelete=" + isDelete
				+ ", uploadId=" + uploadId + ", uploadStep=" + uploadStep
				+ ", bookNo=" + bookNo + ", labelId=" + labelId
                + ", orderBy=" + orderBy
				+ "]";
	}
}
