package com.oblazo.dao;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The app's Room database (BookDataBase_Impl, as given) on Robolectric's SQLite: its first query creates the tables
 * from SQL texts that the code hides, so the shelf's query stops there, in createAllTables, and no table exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookDataBaseTest {

    @Test
    public void theShelfQueryStopsWhereTheHiddenTableSqlRuns() {
        Application app = RuntimeEnvironment.getApplication();
        BookDataBase db = Room.inMemoryDatabaseBuilder(app, BookDataBase.class).allowMainThreadQueries().build();
        try {
            db.getBookShelfDao().getBooksByUserId(7L);
            fail("the tables were created");
        } catch (SQLiteException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(
                    frame -> frame.getClassName().startsWith(BookDataBase_Impl.class.getName())
                            && frame.getMethodName().equals("createAllTables")));
        } finally {
            db.close();
        }
    }
}
