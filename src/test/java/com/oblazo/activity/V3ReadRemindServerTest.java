/*
 * Drives the read-reminder time screen against a local V2ServerHost with account 7 signed in. The
 * screen is first opened in add mode, where the test sets the hour and minute pickers and two
 * weekday boxes and saves; the server's PeopleArea must then hold one clock with those days, a
 * four-digit time and status 0. The test then builds the bean the reminder list would pass,
 * reopens the screen in change mode with it, ticks one more day and saves; the same clock must
 * gain that day, keep its time and stay the only one.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;


import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.v2server.PeopleArea;
import com.oblazo.v2server.V2ServerHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Read reminders: a reminder added with its time and weekdays is kept by the service, and editing its days changes it there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3ReadRemindServerTest {

    private V2ServerHost host;
    private ActivityController<ReadRemindTimeActivity> add;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // Signs in locally with the password the server holds for account 7.
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (add != null) add.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void addedReminderIsKeptAndEdited() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReadRemindTimeActivity.class)
                .putExtra(ReadRemindActivity.TYPE_KEY, ReadRemindActivity.TYPE_ADD_ID);
        add = Robolectric.buildActivity(ReadRemindTimeActivity.class, open).setup();
        ReadRemindTimeActivity a = add.get();
        ((NumberPickerView) a.findViewById(R.id.picker_hour)).setValue(7);
        ((NumberPickerView) a.findViewById(R.id.picker_minute)).setValue(5);
        // Ticks the first and third weekday boxes, which the server should receive as "1,3".
        for (int day : new int[]{R.id.CheckBox_1, R.id.CheckBox_3}) {
            a.findViewById(day).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the screen's click handlers take one click at a time
        }
        // main_tv_id saves the reminder.
        a.findViewById(R.id.main_tv_id).performClick();
        PeopleArea people = host.server.area(PeopleArea.class);
        assertTrue(V2ServerHost.await(() -> people.clocks.size() == 1));
        // The ticked days reach the server as a comma-separated list in ascending order.
        assertEquals("1,3", people.clocks.get(0).clockWeek);
        // the pickers show two digits each: the time is kept as HHmm
        assertEquals("0705", people.clocks.get(0).clockTime);
        // A newly added reminder reaches the server with status 0.
        assertEquals(0, people.clocks.get(0).clockStatus);

        // what the list hands the edit screen for a tapped reminder; the edited days go back to the server
        ReadRemind.DataBean.ListBean reminder = new ReadRemind.DataBean.ListBean();
        // The clock id lets the edit update this reminder rather than add another.
        reminder.setClockId(people.clocks.get(0).clockId);
        reminder.setClockTime(people.clocks.get(0).clockTime);
        reminder.setClockWeek(people.clocks.get(0).clockWeek);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ReadRemindTimeActivity.class)
                .putExtra(ReadRemindActivity.TYPE_KEY, ReadRemindActivity.TYPE_CHANGE_ID)
                .putExtra(ReadRemindActivity.PAR_KEY, reminder);
        // The add screen is destroyed before the field is reused, so teardown only has to destroy
        // the edit screen.
        add.destroy();
        add = Robolectric.buildActivity(ReadRemindTimeActivity.class, edit).setup();
        // One more day is ticked on top of the days taken from the passed reminder.
        add.get().findViewById(R.id.CheckBox_5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.get().findViewById(R.id.main_tv_id).performClick();
        // The update is asynchronous, so the test waits until the server's week list includes day
        // 5.
        assertTrue(V2ServerHost.await(() -> "1,3,5".equals(people.clocks.get(0).clockWeek)));
        // Still one clock: the change replaced the days of the existing reminder.
        assertEquals(1, people.clocks.size());
        assertEquals("0705", people.clocks.get(0).clockTime);
    }
}
