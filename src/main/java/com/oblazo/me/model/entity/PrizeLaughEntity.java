/*
 * Carries one record that pairs an advice entry (id, text, picture) with its prise text, prise
 * picture and priseadvId, together with the poster's account id, nickname and photo, an audit
 * status, close and send flags, a screenshot name and a number string. Besides plain accessors it
 * keeps a local isPhotoOpen display flag and a toString for logging.
 */
package com.oblazo.me.model.entity;

public class PrizeLaughEntity {
	private int adviceId;
	/**
	 * Stored as a String exactly as received; nothing here parses or formats the time.
	 */
	private String createTime;
	private int accountId;
	private String nickName;
	private String photo;
	private String content;
	private String advicePic;
	private String adviceContent;
	private String priseContent;
	private String prisePic;
	private int auditStatus;
	private int priseadvId;
	private int isClose;// 评论是否关闭（0=开放，1=关闭）
	private int isSend;// false表示该条评是已发送
	private String screenshot;// 截屏图片名称

	/**
	 * Held as a String, so no numeric parsing or range check happens here.
	 */
	private String number;

	/**
	 * Starts false; its accessors are isPhotoOpen and setPhotoOpen, so the setter name drops the
	 * "is" prefix that the field carries.
	 */
	private boolean isPhotoOpen; // 是否展开图片

	public int getAccountId() {
		return accountId;
	}

	public String getAdviceContent() {
		return adviceContent;
	}

	public int getAdviceId() {
		return adviceId;
	}

	public String getAdvicePic() {
		return advicePic;
	}

	public int getAuditStatus() {
		return auditStatus;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getIsClose() {
		return isClose;
	}

	public int getIsSend() {
		return isSend;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNumber() {
		return number;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPriseContent() {
		return priseContent;
	}

	public String getPrisePic() {
		return prisePic;
	}

	public int getPriseadvId() {
		return priseadvId;
	}

	public String getScreenshot() {
		return screenshot;
	}

	public boolean isPhotoOpen() {
		return isPhotoOpen;
	}

	/**
	 * None of the setters validate their input; each stores the value as passed.
	 */
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public void setAdviceContent(String adviceContent) {
		this.adviceContent = adviceContent;
	}

	public void setAdviceId(int adviceId) {
		this.adviceId = adviceId;
	}

	public void setAdvicePic(String advicePic) {
		this.advicePic = advicePic;
	}

	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setIsClose(int isClose) {
		this.isClose = isClose;
	}

	public void setIsSend(int isSend) {
		this.isSend = isSend;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPhotoOpen(boolean isPhotoOpen) {
		this.isPhotoOpen = isPhotoOpen;
	}

	public void setPriseContent(String priseContent) {
		this.priseContent = priseContent;
	}

	public void setPrisePic(String prisePic) {
		this.prisePic = prisePic;
	}

	public void setPriseadvId(int priseadvId) {
		this.priseadvId = priseadvId;
	}

	public void setScreenshot(String screenshot) {
		this.screenshot = screenshot;
	}

	/**
	 * Prints only the fields from adviceId through isClose; isSend, screenshot, number and
	 * isPhotoOpen are left out, and nickName is printed under the key nickname.
	 */
	@Override
	public String toString() {
		return "PrizeLaughEntity [adviceId=" + adviceId + ", createTime="
				+ createTime + ", accountId=" + accountId + ", nickname="
				+ nickName + ", photo=" + photo + ", content=" + content
				+ ", advicePic=" + advicePic + ", adviceContent="
				+ adviceContent + ", priseContent=" + priseContent
				+ ", prisePic=" + prisePic + ", auditStatus=" + auditStatus
				+ ", priseadvId=" + priseadvId + ", isClose=" + isClose + "]";
	}
}
