package com.oblazo.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/**
 * Brings an open database to the schema that the app's create statements write: the tables it
 * lacks are created with their own create statement, and the columns its tables lack are added
 * (ALTER TABLE ... ADD COLUMN, with the declared type and default). Each upgrade step of
 * boyue.db (GBDbManger) and of accounts.db (DBAccount) does this, so a step that runs after
 * another changes nothing.
 */
public class TableUpgrade {

	private TableUpgrade() {
	}

	/**
	 * schema holds the tables as the create statements write them (an in-memory database);
	 * target is the file being upgraded.
	 */
	public static void upgrade(SQLiteDatabase target, SQLiteDatabase schema) {
		Cursor tables = schema.rawQuery(
				"select name, sql from sqlite_master where type = 'table' and name not like 'sqlite_%'", null);
		try {
			while (tables.moveToNext()) {
				String table = tables.getString(0);
				Set<String> present = columns(target, table);
				if (present.isEmpty()) {
					target.execSQL(tables.getString(1));
					continue;
				}
				Cursor cols = schema.rawQuery("pragma table_info(" + table + ")", null);
				try {
					while (cols.moveToNext()) {
						String name = cols.getString(cols.getColumnIndex("name"));
						if (present.contains(name.toLowerCase())) {
							continue;
						}
						String type = cols.getString(cols.getColumnIndex("type"));
						String dflt = cols.getString(cols.getColumnIndex("dflt_value"));
						// ADD COLUMN cannot take NOT NULL without a default, so the column is added
						// without it; its rows get the default, or null.
						target.execSQL("alter table " + table + " add column " + name + " " + type
								+ (dflt != null ? " default " + dflt : ""));
					}
				} finally {
					cols.close();
				}
			}
		} finally {
			tables.close();
		}
	}

	private static Set<String> columns(SQLiteDatabase db, String table) {
		Set<String> names = new HashSet<String>();
		Cursor cols = db.rawQuery("pragma table_info(" + table + ")", null);
		try {
			while (cols.moveToNext()) {
				names.add(cols.getString(cols.getColumnIndex("name")).toLowerCase());
			}
		} finally {
			cols.close();
		}
		return names;
	}

	/** The tables that GBDbManger.createTables writes, in an in-memory database. */
	static SQLiteDatabase managerSchema(GBDbManger manager) {
		SQLiteDatabase schema = SQLiteDatabase.create(null);
		SQLiteDatabase file = GBDbManger.mDatabase;
		GBDbManger.mDatabase = schema;
		try {
			manager.createTables();
		} finally {
			GBDbManger.mDatabase = file;
		}
		return schema;
	}

	/** One step of GBDbManger's upgrade chain: boyue.db to the tables of createTables. */
	static class ManagerStep implements Runnable {

		private final GBDbManger manager;

		ManagerStep(GBDbManger manager) {
			this.manager = manager;
		}

		@Override
		public void run() {
			SQLiteDatabase schema = managerSchema(manager);
			try {
				upgrade(GBDbManger.mDatabase, schema);
			} finally {
				schema.close();
			}
		}
	}

	/** One step of DBAccount's upgrade: accounts.db to the tables of DBAccount.onCreate. */
	static class AccountStep implements Runnable {

		private final DBAccount helper;
		private final SQLiteDatabase db;

		AccountStep(DBAccount helper, SQLiteDatabase db) {
			this.helper = helper;
			this.db = db;
		}

		@Override
		public void run() {
			SQLiteDatabase schema = SQLiteDatabase.create(null);
			try {
				helper.onCreate(schema);
				upgrade(db, schema);
			} finally {
				schema.close();
			}
		}
	}
}
