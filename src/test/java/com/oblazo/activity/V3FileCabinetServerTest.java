package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.OperateSQLiteDatabase;
import com.oblazo.greendao.Account;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** P9 file cabinet: a bag opened from the cabinet shows its own list screen under its name. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FileCabinetServerTest {

    private V2ServerHost host;
    private ActivityController<MyFileCabinetListActivity> bag;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // the V3 database helper is built once per process from its first caller's context (an earlier test's)
        java.lang.reflect.Field helper = OperateSQLiteDatabase.class.getDeclaredField("mMySQLiteOpenHelper");
        helper.setAccessible(true);
        helper.set(null, null);
        Account user = new Account();
        user.setAccountId(7);
        user.setPassword("pw");
        user.setEmail("");
        user.setNickname("me");
        DBAccount.Instance().inser(user);
    }

    @After
    public void tearDown() {
        if (bag != null) bag.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void bagOpensUnderItsName() throws Exception {
        // the bag as the cabinet lists it and hands it on (its rows, the swipe library's, are not built here)
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        MyFileCabinet.DataBean.ListBean row = new MyFileCabinet.DataBean.ListBean();
        row.setLIB_ID(travel.id);
        row.setLIB_NAME(travel.name);
        ArrayList<Parcelable> rows = new ArrayList<>();
        rows.add(row);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFileCabinetListActivity.class)
                .putExtra(MyFileCabinetListActivity.NAME_TITLE, (Parcelable) row)
                .putParcelableArrayListExtra(MyFileCabinetListActivity.LIST_DATA, rows)
                .putExtra(MyFileCabinetListActivity.POSITION, 0);
        bag = Robolectric.buildActivity(MyFileCabinetListActivity.class, intent).setup();

        assertEquals("Travel", ((TextView) bag.get().findViewById(R.id.tv_top)).getText().toString());
        assertFalse(bag.get().isFinishing());
    }
}
