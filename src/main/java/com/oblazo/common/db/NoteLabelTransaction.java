package com.oblazo.common.db;

import com.oblazo.account.model.AccountManager;

/**
 * The transaction that a new note label's id is taken in: it drops the current user's labels that
 * were deleted before ever reaching the server (negative ids marked deleted), so that their ids are
 * free again.
 */
public class NoteLabelTransaction implements Runnable {

	private final DBBookReadNote db;

	public NoteLabelTransaction(DBBookReadNote db) {
		this.db = db;
	}

	@Override
	public void run() {
		GBDbManger.mDatabase.delete("book_readnotelabel", "accountId=? and libId<0 and isDelete=1",
				new String[] { String.valueOf(AccountManager.getInstance().getUserId()) });
	}
}
