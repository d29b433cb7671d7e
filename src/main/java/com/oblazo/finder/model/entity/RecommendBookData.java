/*
 * Data holder for one recommendation record, combining account fields, book fields such as id,
 * type, format, size, line count and cover, and the record's own id, reason, time and scores.
 * Every accessor reads or writes one field without checks, and a fresh object has zeros, nulls and
 * false.
 */
package com.oblazo.finder.model.entity;

public class RecommendBookData {

	private int accountId;
	private int auditStatus;
	private int bookId;
	/**
	 * bookScore and score are separate ints; neither is computed from the other here.
	 */
	private int bookScore;
	private int bookType;
	private String content;
	/**
	 * createTime and recoTime are both Strings stored as given, with no parsing or ordering
	 * between them.
	 */
	private String createTime;
	private int detailId;
	private String fileFormat;
	/**
	 * A long, so sizes above 2147483647 fit, unlike the int yyFileSize in SelectionDetail.
	 */
	private long fileSize;
	private boolean isOpened;
	private int lineNums;
	private String nickname;
	private String photo;
	private int recoId;
	private String recoReason;
	private String recoTime;
	private int score;
	private String yyName;
	/**
	 * yycover uses a lowercase c, so its bean property name differs from the yyCoverPath fields in
	 * ReadTeamBook and SelectionDetail.
	 */
	private String yycover;

	public int getAccountId() {
		return accountId;
	}

	public int getAuditStatus() {
		return auditStatus;
	}

	public int getBookId() {
		return bookId;
	}

	public int getBookScore() {
		return bookScore;
	}

	public int getBookType() {
		return bookType;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getDetailId() {
		return detailId;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public long getFileSize() {
		return fileSize;
	}

	public int getLineNums() {
		return lineNums;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public int getRecoId() {
		return recoId;
	}

	public String getRecoReason() {
		return recoReason;
	}

	public String getRecoTime() {
		return recoTime;
	}

	public int getScore() {
		return score;
	}

	public String getYyName() {
		return yyName;
	}

	public String getYycover() {
		return yycover;
	}

	/**
	 * Getter and setter follow the JavaBeans boolean pattern isOpened/setOpened, so bean-based
	 * tools see a property named opened, not isOpened.
	 */
	public boolean isOpened() {
		return isOpened;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public void setBookScore(int bookScore) {
		this.bookScore = bookScore;
	}

	public void setBookType(int bookType) {
		this.bookType = bookType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDetailId(int detailId) {
		this.detailId = detailId;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public void setLineNums(int lineNums) {
		this.lineNums = lineNums;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOpened(boolean isOpened) {
		this.isOpened = isOpened;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setRecoId(int recoId) {
		this.recoId = recoId;
	}

	public void setRecoReason(String recoReason) {
		this.recoReason = recoReason;
	}

	public void setRecoTime(String recoTime) {
		this.recoTime = recoTime;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

	public void setYycover(String yycover) {
		this.yycover = yycover;
	}
}
