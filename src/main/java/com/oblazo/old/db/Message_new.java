/*
 * Describes one message row as an xUtils entity mapped to the table message_new. Each annotated
 * field maps to a column of the same name, and id is the primary key. It extends MultiItemEntity
 * so that it can appear as an item in a list with more than one item type. All other members are
 * plain getters and setters with no checks, so every field may hold null.
 */
package com.oblazo.old.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Table(name="message_new")
public class Message_new extends MultiItemEntity{
	
	/**
	 * Message kind codes 1 to 5: single chat, group, urgent announcement, accepting an add
	 * invitation, and announcement.
	 */
	public static final int SETTING_TYPE_ONE = 1; //单聊
    public static final int SETTING_TYPE_TWO = 2;  //小组
    public static final int SETTING_TYPE_THREE = 3; //紧急公告
    public static final int SETTING_TYPE_FOUR = 4; //接受添加邀请
    public static final int SETTING_TYPE_FIVE = 5; //公告
	
	/**
	 * isId=true makes this column the table's primary key for xUtils.
	 */
	@Column(name="id",isId=true)
	private Long id;
	@Column(name="account")
	private Integer account; //个人id
	/**
	 * The sender, in contrast to accountId below, which holds the receiver.
	 */
	@Column(name="messAccount")
	private Integer messAccount; //消息发送者id
	@Column(name="busiType")
	private Integer busiType; //消息类型且根据这个来判断界面跳转
	@Column(name="busiId")
	private Integer busiId; // 基于消息类型的主键
	@Column(name="isDo")
	private Integer isDo; //可参与操作状态 0:不可参与操作 1:可参与操作
	@Column(name="accountId")
	private Integer accountId; //消息接受者id
	@Column(name="terminalType")
	private Integer terminalType; //终端类型（PC、APP、OTHER）
	@Column(name="isRead")
	private Integer isRead; //是否已读
	/**
	 * A boxed Long, so an unset send time is null rather than 0.
	 */
	@Column(name="messTime")
	private Long messTime; //发送时间
	@Column(name="chartGroup")
	private String chartGroup; //消息类型
	@Column(name="messName")
	private String messName; //发送者昵称
	@Column(name="messPhoto")
	private String messPhoto; //发送者photo
	@Column(name="content")
	private String content; //消息body
	/**
	 * Kept here as raw text. Message_new2 holds the same content as a structured BusiContent
	 * object.
	 */
	@Column(name="busiContent")
	private String busiContent;
	@Column(name="bookinfo")
	private String bookinfo; //书籍信息
	/**
	 * The group chat avatar, kept apart from messPhoto, which is the sender's photo.
	 */
	@Column(name="photo")
	private String photo; //群聊头像
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Integer getAccount() {
		return account;
	}
	public void setAccount(Integer account) {
		this.account = account;
	}
	public Integer getMessAccount() {
		return messAccount;
	}
	public void setMessAccount(Integer messAccount) {
		this.messAccount = messAccount;
	}
	public Integer getBusiType() {
		return busiType;
	}
	public void setBusiType(Integer busiType) {
		this.busiType = busiType;
	}
	public Integer getBusiId() {
		return busiId;
	}
	public void setBusiId(Integer busiId) {
		this.busiId = busiId;
	}
	public Integer getIsDo() {
		return isDo;
	}
	public void setIsDo(Integer isDo) {
		this.isDo = isDo;
	}
	public Integer getAccountId() {
		return accountId;
	}
	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}
	public Integer getTerminalType() {
		return terminalType;
	}
	public void setTerminalType(Integer terminalType) {
		this.terminalType = terminalType;
	}
	public Integer getIsRead() {
		return isRead;
	}
	public void setIsRead(Integer isRead) {
		this.isRead = isRead;
	}
	public Long getMessTime() {
		return messTime;
	}
	public void setMessTime(Long messTime) {
		this.messTime = messTime;
	}
	public String getChartGroup() {
		return chartGroup;
	}
	public void setChartGroup(String chartGroup) {
		this.chartGroup = chartGroup;
	}
	public String getMessName() {
		return messName;
	}
	public void setMessName(String messName) {
		this.messName = messName;
	}
	public String getMessPhoto() {
		return messPhoto;
	}
	public void setMessPhoto(String messPhoto) {
		this.messPhoto = messPhoto;
	}
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getBusiContent() {
		return busiContent;
	}
	public void setBusiContent(String busiContent) {
		this.busiContent = busiContent;
	}
	public String getBookinfo() {
		return bookinfo;
	}
	public void setBookinfo(String bookinfo) {
		this.bookinfo = bookinfo;
	}



}
