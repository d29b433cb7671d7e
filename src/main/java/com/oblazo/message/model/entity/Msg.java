package com.oblazo.message.model.entity;

/**
 * A message of the V1 message center, as the push server sends it (JSON) and as DBMsg stores it:
 * a private chat message (its chat group), or a system message (group "000000") of a business type.
 */
public class Msg {

	/** Business types of system messages. */
	public static final int TYPE_ACTIVE = 7;
	public static final int TYPE_LOGINERROR = 8;
	public static final int TYPE_ABOUTME = 9;
	public static final int TYPE_COMMENT = 10;

	private int recId;
	private int busiType;
	private int isComm;
	private int isRead;
	private int isDo;
	private String chartGroup;
	private int model;
	private String messName;
	private String messPhoto;
	private String content;
	private String createTime;
	private String reachTime;
	private int messAccount;
	private int account;
	private int attStatus;
	private String veriContent;
	private int accountId;
	private String title;
	private int num;

	public Msg() {
	}

	/** A message as the message list groups it (its time in milliseconds). */
	public Msg(int recId, int busiType, int isComm, int isRead, int isDo, String chartGroup, int model,
			String messName, String messPhoto, String content, long createTime, String reachTime, int messAccount,
			int attStatus, String veriContent, int accountId) {
		this.recId = recId;
		this.busiType = busiType;
		this.isComm = isComm;
		this.isRead = isRead;
		this.isDo = isDo;
		this.chartGroup = chartGroup;
		this.model = model;
		this.messName = messName;
		this.messPhoto = messPhoto;
		this.content = content;
		this.createTime = String.valueOf(createTime);
		this.reachTime = reachTime;
		this.messAccount = messAccount;
		this.attStatus = attStatus;
		this.veriContent = veriContent;
		this.accountId = accountId;
	}

	/**
	 * A message the user sends in a chat: to messAccount from account, of the business type, with
	 * its content (a picture's path, or empty while veriContent holds the text), the partner's photo,
	 * the sender's nickname, the chat's title and its time ("yyyyMMddHHmmss").
	 */
	public Msg(int recId, int messAccount, int account, int busiType, int isRead, String content, int model,
			String messPhoto, String messName, String title, String createTime, String chartGroup, int isDo,
			int attStatus, String veriContent, int accountId) {
		this.recId = recId;
		this.messAccount = messAccount;
		this.account = account;
		this.busiType = busiType;
		this.isRead = isRead;
		this.content = content;
		this.model = model;
		this.messPhoto = messPhoto;
		this.messName = messName;
		this.title = title;
		this.createTime = createTime;
		this.chartGroup = chartGroup;
		this.isDo = isDo;
		this.attStatus = attStatus;
		this.veriContent = veriContent;
		this.accountId = accountId;
	}

	public int getRecId() {
		return recId;
	}

	public int getBusiType() {
		return busiType;
	}

	public int getIsComm() {
		return isComm;
	}

	public int getIsRead() {
		return isRead;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	public int getIsDo() {
		return isDo;
	}

	public void setIsDo(int isDo) {
		this.isDo = isDo;
	}

	public String getChartGroup() {
		return chartGroup;
	}

	public int getModel() {
		return model;
	}

	public String getMessName() {
		return messName;
	}

	public String getMessPhoto() {
		return messPhoto;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getReachTime() {
		return reachTime;
	}

	public int getMessAccount() {
		return messAccount;
	}

	public void setMessAccount(int messAccount) {
		this.messAccount = messAccount;
	}

	public int getAccount() {
		return account;
	}

	public int getAttStatus() {
		return attStatus;
	}

	public String getVeriContent() {
		return veriContent;
	}

	public int getAccountId() {
		return accountId;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public String getTitle() {
		return title;
	}

	public int getNum() {
		return num;
	}
}
