/*
 * Stand-in for the old reader engine (com.braravik.read.model.SQLiteBooksDatabase, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model;

import android.content.Context;

/**
 * The engine's book database. Its tables are not rebuilt: the collection that uses it keeps what is put in it in
 * memory.
 */
public final class SQLiteBooksDatabase {
    private static SQLiteBooksDatabase ourInstance;
    private final Context myContext;

    private SQLiteBooksDatabase(Context context) {
        myContext = context.getApplicationContext();
    }

    public static synchronized SQLiteBooksDatabase Instance(Context context) {
        if (ourInstance == null) {
            ourInstance = new SQLiteBooksDatabase(context);
        }
        return ourInstance;
    }
}
