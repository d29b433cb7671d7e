/*
 * A mutable bean holding attStatus, messAccountId and veriContent, with plain accessors; unset
 * fields stay 0 or null.
 */
package com.oblazo.message.model.entity;

/**
 * 描述: 消息实体类
 */
public class MsgNoteNormalEntity {
	private int attStatus;
	private int messAccountId;
	private String veriContent;
	public int getAttStatus() {
		return attStatus;
	}
	public int getMessAccountId() {
		return messAccountId;
	}
	public String getVeriContent() {
		return veriContent;
	}
	public void setAttStatus(int attStatus) {
		this.attStatus = attStatus;
	}
	public void setMessAccountId(int messAccountId) {
		this.messAccountId = messAccountId;
	}
	public void setVeriContent(String veriContent) {
		this.veriContent = veriContent;
	}
}
