/*
 * Maps one row of the readNotes table for the xUtils3 database layer, binding each field to a
 * same-named column through @Column, with plain getters and setters and two constructors. The
 * boxed Integer and Long fields can be null and map to NULL columns, while notesId and isDelete
 * are primitive ints that read 0 until they are set. The no-argument constructor is what
 * reflective row mapping uses to create instances before it fills in the columns. The full
 * constructor assigns all 24 fields.
 */
package com.oblazo.model.book.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Queries and the created schema use the table name given here, so renaming it points the class at
 * a different table.
 */
@Table(name="readNotes")
public class BookReadNote {
	/**
	 * isId=true makes this the primary key; autoGen keeps its default, so a new note can leave id
	 * null and have the database assign it on save.
	 */
	@Column(name="id",isId=true)
	private Long id;
	
	/**
	 * notesId is kept apart from the local id; as a primitive it reads 0 until set, so 0 cannot be
	 * told apart from an unassigned value.
	 */
	@Column(name="notesId")
	private int notesId;//图书阅读拾遗笔记ID

	/**
	 * isDelete is a primitive int, so it is 0 on any object made with the no-argument constructor
	 * unless it is set.
	 */
	@Column(name="isDelete")
	private int isDelete;
	
	/**
	 * accountId is boxed and may be null; unboxing it into an int throws NullPointerException.
	 */
	@Column(name="accountId")
	private Integer accountId;//用户id

	@Column(name="docType")
	private Integer docType;//文献类型3-图书5-文章6-文库图书7-了了通小说8-了了通文章9-了了通音频 10：了了通视频

	@Column(name="slibbookId")
	private Integer slibbookId;//图书ID
	
	
	@Column(name="bookType")
	private Integer bookType;//0-了了通，1-文库

	@Column(name="bookId")
	private Integer bookId;//图书ID

	@Column(name="notesLabelid")
	private Integer notesLabelid;//笔记类型：1 正文笔记；2文中笔记和3批注

	@Column(name="isChecked")
	private Integer isChecked;//是否是审核后状态 0-草稿1-申请审核结果通过，2-申请审核结果被拒绝，3-未申请过审核
	
	@Column(name="cauditResult")
	private Integer cauditResult;//云审核结果 0：审核通过、8：审核未通过

	@Column(name="checkedResult")
	private Integer checkedResult;//证审审核结果 0：审核通过、4：审核被拒绝 ,3审核中

	@Column(name="docOpen")
	private Integer docOpen;//0-私有1-公开；2-学友

	/**
	 * The three time fields are boxed Longs, so unboxing a null one, for example in a comparison
	 * with a long, throws NullPointerException.
	 */
	@Column(name="createTime")
	private Long createTime;//创建时间
	
	@Column(name="checkedTime")
	private Long checkedTime;//证审后，保存的时间
	
	@Column(name="modifyTime")
	private Long modifyTime;//草稿更新时间
	
	@Column(name="nickname")
	private String nickname;//用户名称

	@Column(name="bookNo")
	private String bookNo;//职业编号或学号

	@Column(name="bookName")
	private String bookName;//图书名称

	@Column(name="coverPath")
	private String coverPath;//图书封面全路径
	
	@Column(name="notesTitle")
	private String notesTitle;//笔记标题
	
	@Column(name="bookContent")
	private String bookContent;//正文
	
	@Column(name="annotation")
	private String annotation;//标注
	
	/**
	 * srcRange is stored and returned as raw text; this class never parses or checks the JSON, so
	 * its format is fixed wherever the value is written.
	 */
	@Column(name="srcRange")
	private String srcRange;//标注Json
	
	/**
	 * These accessors read and replace the field directly, with no validation or conversion, and
	 * the same holds for every pair below.
	 */
	public String getSrcRange() {
		return srcRange;
	}

	public void setSrcRange(String srcRange) {
		this.srcRange = srcRange;
	}

	public String getAnnotation() {
		return annotation;
	}

	public void setAnnotation(String annotation) {
		this.annotation = annotation;
	}

	public String getBookContent() {
		return bookContent;
	}

	public void setBookContent(String bookContent) {
		this.bookContent = bookContent;
	}

	public String getNotesTitle() {
		return notesTitle;
	}

	public void setNotesTitle(String notesTitle) {
		this.notesTitle = notesTitle;
	}

	public String getCoverPath() {
		return coverPath;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public String getBookNo() {
		return bookNo;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public Long getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public Long getCheckedTime() {
		return checkedTime;
	}

	public void setCheckedTime(Long checkedTime) {
		this.checkedTime = checkedTime;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Integer getDocOpen() {
		return docOpen;
	}

	public void setDocOpen(Integer docOpen) {
		this.docOpen = docOpen;
	}

	public Integer getCheckedResult() {
		return checkedResult;
	}

	public void setCheckedResult(Integer checkedResult) {
		this.checkedResult = checkedResult;
	}

	public Integer getCauditResult() {
		return cauditResult;
	}

	public void setCauditResult(Integer cauditResult) {
		this.cauditResult = cauditResult;
	}

	public Integer getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(Integer isChecked) {
		this.isChecked = isChecked;
	}

	public Integer getNotesLabelid() {
		return notesLabelid;
	}

	public void setNotesLabelid(Integer notesLabelid) {
		this.notesLabelid = notesLabelid;
	}

	public Integer getBookId() {
		return bookId;
	}

	public void setBookId(Integer bookId) {
		this.bookId = bookId;
	}

	public Integer getBookType() {
		return bookType;
	}

	public void setBookType(Integer bookType) {
		this.bookType = bookType;
	}

	public Integer getSlibbookId() {
		return slibbookId;
	}

	public void setSlibbookId(Integer slibbookId) {
		this.slibbookId = slibbookId;
	}

	public Integer getDocType() {
		return docType;
	}

	public void setDocType(Integer docType) {
		this.docType = docType;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public int getNotesId() {
		return notesId;
	}

	public void setNotesId(int notesId) {
		this.notesId = notesId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Parameters follow the order in which the fields are declared. Many neighbouring parameters
	 * share a type, such as slibbookId, bookType and bookId, so a call that swaps two of them
	 * still compiles and silently writes values into the wrong columns.
	 */
	public BookReadNote(Long id, int notesId, int isDelete, Integer accountId,
			Integer docType, Integer slibbookId, Integer bookType,
			Integer bookId, Integer notesLabelid, Integer isChecked,
			Integer cauditResult, Integer checkedResult, Integer docOpen,
			Long createTime, Long checkedTime, Long modifyTime,
			String nickname, String bookNo, String bookName,
			String coverPath, String notesTitle, String bookContent,
			String annotation,String srcRange) {
		this.id = id;
		this.notesId = notesId;
		this.isDelete = isDelete;
		this.accountId = accountId;
		this.docType = docType;
		this.slibbookId = slibbookId;
		this.bookType = bookType;
		this.bookId = bookId;
		this.notesLabelid = notesLabelid;
		this.isChecked = isChecked;
		this.cauditResult = cauditResult;
		this.checkedResult = checkedResult;
		this.docOpen = docOpen;
		this.createTime = createTime;
		this.checkedTime = checkedTime;
		this.modifyTime = modifyTime;
		this.nickname = nickname;
		this.bookNo = bookNo;
		this.bookName = bookName;
		this.coverPath = coverPath;
		this.notesTitle = notesTitle;
		this.bookContent = bookContent;
		this.annotation = annotation;
		this.srcRange = srcRange;
	}

	/**
	 * Reflective row mapping relies on this constructor; it leaves every wrapper and String field
	 * null and both int fields at 0.
	 */
	public BookReadNote() {
	}

}
