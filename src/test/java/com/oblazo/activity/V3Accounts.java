package com.oblazo.activity;

import com.oblazo.db.DBAccount;
import com.oblazo.db.OperateSQLiteDatabase;
import com.oblazo.greendao.Account;

import java.lang.reflect.Field;

/** Test helper: the account that the V3 screens read as signed in, kept in the V3 database. */
final class V3Accounts {

    private V3Accounts() {
    }

    /** The V3 database helper is built once per process from its first caller's context (an earlier test's): it is dropped, to be built from this test's. */
    static void reopenDatabase() throws ReflectiveOperationException {
        Field helper = OperateSQLiteDatabase.class.getDeclaredField("mMySQLiteOpenHelper");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    /** Account 7, "me", with the given password. */
    static Account me(String password) {
        Account user = new Account();
        user.setAccountId(7);
        user.setPassword(password);
        user.setEmail("");
        user.setNickname("me");
        return user;
    }

    static void signIn(Account user) throws ReflectiveOperationException {
        reopenDatabase();
        DBAccount.Instance().inser(user);
    }
}
