package com.oblazo.db;

import android.app.Application;

import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * V3 job: the app keeps the signed-in account in its local database (DBAccount over the tables of
 * the old.db schema) and finds it again by its account id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DBAccountTest {

    @Test
    public void signedInAccountIsStoredAndFoundById() {
        AppConfig.mContext = RuntimeEnvironment.getApplication();
        assertTrue(DBAccount.Instance().getAccountListById("4711").isEmpty());

        Account user = new Account();
        user.setAccountId(4711);
        user.setEmail("reader@example.org");
        user.setNickname("reader");
        user.setPassword("0cc175b9c0f1b6a831c399e269772661");
        DBAccount.Instance().inser(user);

        List<Account> found = DBAccount.Instance().getAccountListById("4711");
        assertEquals(1, found.size());
        assertEquals("reader", found.get(0).getNickname());
        assertEquals("reader@example.org", found.get(0).getEmail());
    }
}
