package com.oblazo.common.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Upgrade of accounts.db to version 3 (DBAccount.onUpgrade).
 */
public class UpdateTablesV3 extends TableUpgrade.AccountStep {

	public UpdateTablesV3(DBAccount helper, SQLiteDatabase db) {
		super(helper, db);
	}
}
