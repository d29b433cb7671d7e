/*
 * Base for one SQLite table, where subclasses supply the column definitions and the conversion of
 * an item to a row. createTable builds a CREATE TABLE statement with an autoincrement _id key
 * followed by each column. insertRow writes one converted item.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public abstract class BaseTable<T> {
    public final String tableName;
    public final String idColumn = "_id";

    public BaseTable(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Null arguments are ignored. Failures are logged rather than thrown, and the row id returned
     * by insert is not used.
     */
    public void insertRow(SQLiteDatabase db, T item) {
        if (db == null || item == null) {
            return;
        }
        try {
            ContentValues values = toContentValues(item);
            db.insert(tableName, null, values);
        } catch (Exception e) {
            DatabaseLogger.log(e);
        }
    }

    /**
     * Column order follows HashMap iteration, so it is not fixed. If getColumns returns null, no
     * table is created. Any exception is swallowed.
     */
    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE ")
                    .append(tableName)
                    .append(" (")
                    .append(idColumn)
                    .append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
            HashMap<String, String> columns = getColumns();

            if (columns != null) {
                for (String name : columns.keySet()) {
                    builder.append(name)
                            .append(" ")
                            .append(columns.get(name))
                            .append(",");
                }
                // Removes the comma after the last column definition.
                builder.delete(builder.length() - 1, builder.length());
                builder.append(")");

                db.execSQL(builder.toString());
            }
        } catch (Exception ignored) { }
    }

    public abstract ContentValues toContentValues(T item);

    public abstract HashMap<String, String> getColumns();
}
