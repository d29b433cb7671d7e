/*
 * Gives out numbers for new rows in the label table as one above the largest labelid.
 */
package com.oblazo.common.db;

import android.database.Cursor;

public class DBLable extends GBDbManger {

	private static DBLable lib;

	private DBLable() {
		super();
	}

	public static DBLable Instance() {
		if (lib == null) {
			lib = new DBLable();
		}
		return lib;
	}

	public static void free() {
		lib = null;
	}

	/**
	 * Returns max(labelid)+1, or 1 when the table is empty or the maximum is not positive. For
	 * example, a maximum of 7 gives 8.
	 */
	public int getNewLabelId() {
		Cursor cursor = null;
		try {
			cursor = mDatabase.rawQuery("select max(labelid) as id from label;", null);
			if (cursor.moveToFirst()) {
				if (cursor.getInt(0) > 0) {
					return cursor.getInt(0) + 1;
				}
			}
			return 1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

}
