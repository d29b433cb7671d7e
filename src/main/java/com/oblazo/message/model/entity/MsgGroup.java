/*
 * A Msg that also carries a count; the account id handed to the Msg constructor is always the
 * current AccountManager account and is not a parameter.
 */
package com.oblazo.message.model.entity;

import com.oblazo.account.model.AccountManager;

/**
 * 描述: 消息群组实体类
 */
public class MsgGroup extends Msg {
	public int count;
	public MsgGroup(int recId, int busiType, int isComm, int isRead, int isDo,
			String chatGroup, int model, String messName, String messPhoto,
			String content, long createTime, String reachTime,
			int messAccountId, int attStatus, String veriContent, int count) {
		super(recId, busiType, isComm, isRead, isDo, chatGroup, model, messName,
				messPhoto, content, createTime, reachTime, messAccountId,
				attStatus, veriContent, AccountManager.getInstance().getAccountId());
		// The count is stored as given, with no range check.
		this.count = count;
	}
}
