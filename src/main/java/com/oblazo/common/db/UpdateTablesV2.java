package com.oblazo.common.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Upgrade of accounts.db to version 2 (DBAccount.onUpgrade).
 */
public class UpdateTablesV2 extends TableUpgrade.AccountStep {

	public UpdateTablesV2(DBAccount helper, SQLiteDatabase db) {
		super(helper, db);
	}
}
