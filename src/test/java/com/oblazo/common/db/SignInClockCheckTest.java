package com.oblazo.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.Cursor;

import java.lang.reflect.Field;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.exception.InvalidTimeException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Account: the V1 app keeps the signed-in account in accounts.db as the current user; a sign-in whose device
 * clock is not past the last one (a clock set back to stretch a loan) is refused and drops the borrowed books;
 * signing out hides the account, which stays listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = SignInClockCheckTest.V1Application.class)
public class SignInClockCheckTest {

    /**
     * The V1 application as it starts; only its end differs: its onTerminate unregisters a network receiver that
     * its onCreate never registers, which throws when the host ends the application (a device never calls it).
     */
    public static class V1Application extends BYApplication {
        @Override
        public void onTerminate() {
        }
    }

    @After
    public void closeDatabases() throws Exception {
        AccountManager.getInstance().release();
        DBAccount.closeDB();
        GBDbManger.closeDB();
        Field instance = BYApplication.class.getDeclaredField("instance"); // no V1 application after this test
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void clockSetBackDropsLoansAndSignOutHides() {
        DBAccount accounts = DBAccount.Instance();
        accounts.saveUser(new User(4711, "reader@example.org", "reader", "0cc175b9c0f1b6a831c399e269772661",
                "", "", "", 1, 0, 0, 1, 1, 88));
        User current = accounts.getCurrentLoginUser();
        assertNotNull(current);
        assertEquals(4711, current.getAccountId());

        LibBook borrowed = new LibBook();
        borrowed.setLibbookId(501);
        borrowed.setHoldStatus(2); // on loan
        DBLibBook.Instance().saveLibBook(borrowed);
        assertEquals(1, countBooks());

        // the last sign-in is recorded an hour ahead of the device clock
        accounts.getWritableDatabase().execSQL("update account set lastLoginTime = "
                + (System.currentTimeMillis() + 3_600_000L) + " where accountId = 4711");
        try {
            accounts.updateLoginTime(4711);
            fail("a sign-in with the clock set back is refused");
        } catch (InvalidTimeException expected) {
            // refused
        }
        assertEquals(0, countBooks());

        accounts.updateUserByUserId(4711); // sign out
        assertNull(accounts.getCurrentLoginUser());
        assertEquals(1, accounts.getAllUsers().size());
    }

    private static int countBooks() {
        try (Cursor c = GBDbManger.mDatabase.rawQuery("select count(*) from book where accountId = 4711", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
