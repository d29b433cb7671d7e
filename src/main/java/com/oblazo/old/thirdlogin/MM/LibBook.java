/*
 * Holds one entry of a user's book library as a Serializable bean: ids, file and cover paths,
 * download and reading progress, terminal details, sync status, and later-added detail, borrowing
 * and publication fields. Most fields are public and can be read or written directly as well as
 * through the accessors, while the rest are private and reachable only through their getters and
 * setters. Every method only reads or stores a field, except that getTerminalFactory, getYyName
 * and getYyAuthor turn null into an empty string and toString prints a fixed subset of fields.
 */
package com.oblazo.old.thirdlogin.MM;

import java.io.Serializable;

/**
 * 我的书籍表
 * 
 */
public class LibBook implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized copies readable after fields are added,
	 * and the new fields then take their default values; removing a field or changing its type can
	 * still break reading them.
	 */
	private static final long serialVersionUID = 1L;

	//主键id
	public int    _id;
	//个人藏书id
	public int    libbookId;
	//学生账号id
	public int    accountId;
	//连接类型 1=年级 2=专题 3=科目
	public int   mytypeId;
	//书籍类型:1=整书2=章节
	public int   bookType;
	//书籍id
	public int   bookId;
	/**
	 * These String fields start as empty strings, so a fresh instance reads as empty rather than
	 * null; the setters still accept null, which only getYyName, getYyAuthor and
	 * getTerminalFactory smooth over.
	 */
	public String yyName="";         //书名
	public String yyCoverPath=""; //封面
	public String yyFilePath="";  //文件
	public String yyIndexPath=""; //目录
	/**
	 * An int byte count tops out at 2147483647 bytes, just under 2 GiB.
	 */
	public int   yyFileSize;         //文件大小，单位为byte
	public int   yyUploadId;        //上传者id
	public String yyUploadName="";   //上传者姓名
	public int    yyPublisherId;    //出版商id
	public String yyPublisherName="";//出版商
	public String  yyAuthor=""; //作者
	//下载状态：0:未下载 1:排队下载 2:下载中 3:下载完成，可自动打开
	public int downStatus;
	//阅读状态：0:未阅读 1:有阅读记录 2:已阅读完
	public int readStatus;
	//阅读进度
	public String readProgress="";
	//阅读目录章节id
	public int chapterId;
	//阅读的页码
	public int readingLocation;
	//最后阅读的时间
	public long lastReadtime;
	//slide 1:暂停 2:开始
	public int holdStatus;
	//数据有效期
	public long timeout;
	
	//当前的状态：slide 1-正常 0-老师删除该资源 2-学生手动删除
	//pad 1-下载 0-没有下载
	public int  resStatus;
	//审核状态：0=未审核 1=已审核
	public int  isAudit;
	//终端类型：1.slide 2.pad
	public int  terminalType;
	//终端sn
	public String  terminalSn="";
	//终端厂商
	public String  terminalFactory="";
	//终端型号
	public String  terminalModel="";
	
	/**status:0:正常 1:删除 2:修改
	已上传到服务器的图书状态变化为：
	（1）非编辑状态==>（无修改到服务器，此时设置为0）
	（2）编辑状态==>（上传到服务器，上传成功后设置为0，上传失败为2）
	2:修改状态：（1）非编辑状态==>（无修改到服务器，此时设置为0）（2）编辑状态==>（上传到服务器，上传成功后设置为0，上传失败维持2）
	1:删除状态：删除图书，此书变为删除状态，并且不显示到页面
	0:正常状态
	注：未上传到服务器的图书状态维持不变
	未上传到服务器的图书状态变化为：
	（1）非编辑状态==>（无修改也无修改到服务器，此时不需要上传到服务器）
	（2）编辑状态==>（上传到服务器，上传成功后设置为删除）*/
	public int status;
	//设置当前图书修改的时间  System.currentTimeMillis()
	public long modifyTime;
	//是否删除本地数据
	public int  isDelete;

	//上传id
	private int uploadId;
	//上传步骤
	private int uploadStep;
	//三级索引的partInd；pad专用
	public int partInd;
	//三级索引的elementInd；pad专用
	public int elementInd;
	//三级索引的characterInd；pad专用
	public int characterInd;
	
	//图书详情新加字段
	//图书唯一标识
	public String bookNo; 
	//目录索引字符串
	public String sortKey = "";
	//目录字符串
	public String bsort;
	//1=提交跟踪；2=最近阅读；3=本校优课；4=公共资源；5=关注图书；6=借阅图书 ;7=下载文件
	public int labelId;
	
	//升序0，降序2
	public int orderBy;

	//电子摘要
	public int summaryNum;
	//电子批注
	public int postilNum;
	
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
	
	public int getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * isbn, pubNo, pubTotal and totalWord are private fields declared further down; Java lets
	 * these accessors use them before their declaration.
	 */
	public String getIsbn() {
		return isbn;
	}

	public void setIsbn(String isbn) {
		this.isbn = isbn;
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

	/**
	 * totalWord is an Integer and starts as null, so assigning this result to an int unboxes it
	 * and throws NullPointerException until a value has been set.
	 */
	public Integer getTotalWord() {
		return totalWord;
	}

	public void setTotalWord(Integer totalWord) {
		this.totalWord = totalWord;
	}

	public int getLabelId() {
		return labelId;
	}

	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}

	//本校优课添加字段
	//ISBN
	private String isbn;
	//出版编号
	private String pubNo;
	//定价
	private String pubTotal;
	//总字数
	private Integer totalWord;

	//时差假期（天）（仅用于云馆藏书）
	public int lendsDay;

	public int getLendsDay() {
		return lendsDay;
	}

	public void setLendsDay(int lendsDay) {
		this.lendsDay = lendsDay;
	}

	/**
	 * dateTime, totalLendnum, content, fileFormat, isExist, num and nickname are private and
	 * declared at the end of the class, so these accessor pairs are the only way other classes can
	 * reach them.
	 */
	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public int getTotalLendnum() {
		return totalLendnum;
	}

	public void setTotalLendnum(int totalLendnum) {
		this.totalLendnum = totalLendnum;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public int getIsExist() {
		return isExist;
	}

	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * Returns the raw sync code as stored; nothing here checks that it is 0, 1 or 2 or applies the
	 * transitions in the field note, which is left to callers.
	 */
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getTerminalFactory() {
		// A null terminalFactory comes back as an empty string, whereas getTerminalModel and
		// getTerminalSn return null as stored.
		return terminalFactory==null?"":terminalFactory;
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
	public int get_id() {
		return _id;
	}
	public void set_id(int id) {
		this._id = id;
	}
	public int getLibbookId() {
		return libbookId;
	}
	public void setLibbookId(int libbookId) {
		this.libbookId = libbookId;
	}
	public int getAccountId() {
		return accountId;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public int getMytypeId() {
		return mytypeId;
	}
	public void setMytypeId(int mytypeId) {
		this.mytypeId = mytypeId;
	}
	public int getBookType() {
		return bookType;
	}
	public void setBookType(int bookType) {
		this.bookType = bookType;
	}
	public int getBookId() {
		return bookId;
	}
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	public String getYyName() {
		// A name set to null reads back here as an empty string, while the public field itself
		// stays null.
		return yyName==null?"":yyName;
	}
	public void setYyName(String yyName) {
		this.yyName = yyName;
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
	public String getYyIndexPath() {
		return yyIndexPath;
	}
	public void setYyIndexPath(String yyIndexPath) {
		this.yyIndexPath = yyIndexPath;
	}
	public int getYyFileSize() {
		return yyFileSize;
	}
	public void setYyFileSize(int yyFileSize) {
		this.yyFileSize = yyFileSize;
	}
	public int getYyUploadId() {
		return yyUploadId;
	}
	public void setYyUploadId(int yyUploadId) {
		this.yyUploadId = yyUploadId;
	}
	public String getYyUploadName() {
		return yyUploadName;
	}
	public void setYyUploadName(String yyUploadName) {
		this.yyUploadName = yyUploadName;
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
	public String getYyAuthor() {
		return yyAuthor==null?"":yyAuthor;
	}
	public void setYyAuthor(String yyAuthor) {
		this.yyAuthor = yyAuthor;
	}
	public int getReadStatus() {
		return readStatus;
	}
	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}
	public String getReadProgress() {
		return readProgress;
	}
	public void setReadProgress(String readProgress) {
		this.readProgress = readProgress;
	}
	public int getChapterId() {
		return chapterId;
	}
	public void setChapterId(int chapterId) {
		this.chapterId = chapterId;
	}
	public int getReadingLocation() {
		return readingLocation;
	}
	public void setReadingLocation(int readingLocation) {
		this.readingLocation = readingLocation;
	}
	public long getLastReadtime() {
		return lastReadtime;
	}
	public void setLastReadtime(long lastReadtime) {
		this.lastReadtime = lastReadtime;
	}
	public int getHoldStatus() {
		return holdStatus;
	}
	public void setHoldStatus(int holdStatus) {
		this.holdStatus = holdStatus;
	}
	public long getTimeout() {
		return timeout;
	}
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
	public int getResStatus() {
		return resStatus;
	}
	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}
	public int getIsAudit() {
		return isAudit;
	}
	public void setIsAudit(int isAudit) {
		this.isAudit = isAudit;
	}
	public int getTerminalType() {
		return terminalType;
	}
	public void setTerminalType(int terminalType) {
		this.terminalType = terminalType;
	}
	/**
	 * modifyTime is a long so it can hold a System.currentTimeMillis() value, as its field note
	 * describes; an int would overflow with such a value.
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
	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}
	/**
	 * downStatus is stored as given; the 0 to 3 codes in its field note are not enforced here.
	 */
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
	/**
	 * uploadId and uploadStep are private, so unlike the public fields around them they change
	 * only through these setters.
	 */
	public int getUploadId() {
		return uploadId;
	}
	public void setUploadId(int uploadId) {
		this.uploadId = uploadId;
	}
	public int getUploadStep() {
		return uploadStep;
	}
	public void setUploadStep(int uploadStep) {
		this.uploadStep = uploadStep;
	}
	public int getPartInd() {
		return partInd;
	}
	public void setPartInd(int partInd) {
		this.partInd = partInd;
	}
	public int getElementInd() {
		return elementInd;
	}
	public void setElementInd(int elementInd) {
		this.elementInd = elementInd;
	}

	public int getCharacterInd() {
		return characterInd;
	}
	public void setCharacterInd(int characterInd) {
		this.characterInd = characterInd;
	}

	/**
	 * sortKey starts as an empty string, but bsort and bookNo have no initializer and read as null
	 * until set.
	 */
	public String getSortKey() {
		return sortKey;
	}

	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}

	public String getBsort() {
		return bsort;
	}

	public void setBsort(String bsort) {
		this.bsort = bsort;
	}

	public String getBookNo() {
		return bookNo;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	@Override
	public String toString() {
		// Prints the identity, file, reading, terminal, sync, upload, bookNo, labelId and orderBy
		// fields in declaration order, reading fields directly, so a null yyName prints as "null";
		// partInd, elementInd, characterInd, sortKey, bsort, summaryNum, postilNum, lendsDay and
		// the later private fields are left out, so two instances can print alike yet differ.
		return "LibBook [_id=" + _id + ", libbookId=" + libbookId
				+ ", accountId=" + accountId + ", mytypeId=" + mytypeId
				+ ", bookType=" + bookType + ", bookId=" + bookId
				+ ", yyName=" + yyName + ", yyCoverPath=" + yyCoverPath
				+ ", yyFilePath=" + yyFilePath + ", yyIndexPath="
				+ yyIndexPath + ", yyFileSize=" + yyFileSize + ", yyUploadId="
				+ yyUploadId + ", yyUploadName=" + yyUploadName
				+ ", yyPublisherId=" + yyPublisherId + ", yyPublisherName="
				+ yyPublisherName + ", yyAuthor=" + yyAuthor + ", downStatus="
				+ downStatus + ", readStatus=" + readStatus
				+ ", readProgress=" + readProgress + ", chapterId="
				+ chapterId + ", readingLocation=" + readingLocation
				+ ", lastReadtime=" + lastReadtime + ", holdStatus="
				+ holdStatus + ", timeout=" + timeout + ", resStatus="
				+ resStatus + ", isAudit=" + isAudit + ", terminalType="
				+ terminalType + ", terminalSn=" + terminalSn
				+ ", terminalFactory=" + terminalFactory + ", terminalModel="
				+ terminalModel + ", status=" + status + ", modifyTime="
				+ modifyTime + ", isDelete=" + isDelete + ", uploadId="
				+ uploadId + ", uploadStep=" + uploadStep + ", bookNo="
				+ bookNo + ", labelId=" + labelId + ", orderBy=" + orderBy
				+ "]";
	}

	//是否申请过证书 0:没申请过   1申请过
	private int isApply;

	/**
	 * isApply is private and not part of toString.
	 */
	public int getIsApply() {
		return this.isApply;
	}

	public void setIsApply(int isApply) {
		this.isApply = isApply;
	}

	//更新时间
	private String dateTime;
	//总借阅次数
	private int totalLendnum;
	//搜索内容
	private String content;
	//文件格式
	private String fileFormat;
	//是否过期
	private int isExist;
	//书籍数量
	private int num;
	//用户别名
	private String nickname;

}
