/*
 * Holds the same message fields as Message_new and carries the same table name, message_new. None
 * of its fields has an @Column annotation. Its busiContent is a nested BusiContent object with
 * push details instead of a string. Apart from BusiContent.toString, every member is a plain
 * getter or setter with no checks.
 */
package com.oblazo.old.db;

import org.xutils.db.annotation.Table;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Table(name="message_new")
public class Message_new2 extends MultiItemEntity{

	/**
	 * Fields match Message_new name for name and type for type, except busiContent.
	 */
	private Long id;
	private Integer account; //个人id
	private Integer messAccount; //消息发送者id
	private Integer busiType; //消息类型且根据这个来判断界面跳转
	private Integer busiId; // 基于消息类型的主键
	private Integer isDo; //可参与操作状态 0:不可参与操作 1:可参与操作
	private Integer accountId; //消息接受者id
	private Integer terminalType; //终端类型（PC、APP、OTHER）
	private Integer isRead; //是否已读
	private Long messTime; //发送时间
	private String chartGroup; //消息类型
	private String messName; //发送者昵称
	private String messPhoto; //发送者photo
	private String content; //消息body
	/**
	 * Structured form of the business content. It stays null until set, so callers must check for
	 * null before reading its fields.
	 */
	private BusiContent busiContent;
	private String bookinfo; //书籍信息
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
	public BusiContent getBusiContent() {
		return busiContent;
	}
	public void setBusiContent(BusiContent busiContent) {
		this.busiContent = busiContent;
	}
	public String getBookinfo() {
		return bookinfo;
	}
	public void setBookinfo(String bookinfo) {
		this.bookinfo = bookinfo;
	}


	/**
	 * A non-static inner class, so creating one with new needs an enclosing Message_new2 instance.
	 */
	public class BusiContent{
		/**
		 * title, pushId, picUrl and android start as empty strings, so they are never null unless
		 * a setter is given null.
		 */
		private String title = ""; //消息标题
		private String pushId = ""; //推送ID
		private String picUrl = ""; //图标
		private String android = "";
		/**
		 * A primitive int, so an unset push type reads as 0.
		 */
		private int pushType; //推送类型
		/**
		 * messageType and url have no default and start as null.
		 */
		private String messageType; //消息类型
		private String url;

		/**
		 * String fields are wrapped in single quotes and nulls print as the text null. For
		 * example, title "Hi" with pushType 2 and nothing else set gives BusiContent{title='Hi',
		 * pushId='', picUrl='', android='', pushType=2, messageType='null', url='null'}.
		 */
		@Override
		public String toString() {
			return "BusiContent{" +
					"title='" + title + '\'' +
					", pushId='" + pushId + '\'' +
					", picUrl='" + picUrl + '\'' +
					", android='" + android + '\'' +
					", pushType=" + pushType +
					", messageType='" + messageType + '\'' +
					", url='" + url + '\'' +
					'}';
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getPushId() {
			return pushId;
		}

		public void setPushId(String pushId) {
			this.pushId = pushId;
		}

		public String getPicUrl() {
			return picUrl;
		}

		public void setPicUrl(String picUrl) {
			this.picUrl = picUrl;
		}

		public String getAndroid() {
			return android;
		}

		public void setAndroid(String android) {
			this.android = android;
		}

		public int getPushType() {
			return pushType;
		}

		public void setPushType(int pushType) {
			this.pushType = pushType;
		}

		public String getMessageType() {
			return messageType;
		}

		public void setMessageType(String messageType) {
			this.messageType = messageType;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

}
