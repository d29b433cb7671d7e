/*
 * Registers a callback on the MsgReceiver singleton and hands a push broadcast intent with a JSON
 * message straight to onReceive. The test then checks that the callback got true and that one
 * message is unread. It also checks that the chat cursor for group "1012" holds the content and
 * sender name, and that nothing is unread once the chat is marked read. tearDown clears the
 * callbacks and uses reflection to close and null the DBMsg static instance and to null
 * MsgReceiver's notificationHelper. The next test therefore builds both anew.
 */
package com.oblazo.message.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.DBMsg;
import com.common.async.callback.ResultCallback;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Messages (V1): a private message pushed to the app (the push client's broadcast) is stored
 * unread in its chat and the main screen's callback is told; a chat opened afterwards reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1MessageReceiveTest {

    @After
    public void tearDown() throws Exception {
        MsgReceiver.getInstance().clearCallbacks();
        // Both fields are static, so get(null) and set(null, null) work on them; only the DBMsg
        // value is closed before being dropped.
        for (Field field : new Field[] { DBMsg.class.getDeclaredField("instance"),
                MsgReceiver.class.getDeclaredField("notificationHelper") }) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof DBMsg) {
                ((DBMsg) value).close();
            }
            field.set(null, null);
        }
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void pushedPrivateMessageIsStoredUnreadAndAnnounced() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous callback write a result the test reads
        // afterwards, since a captured local cannot be reassigned.
        final boolean[] announced = { false };
        MsgReceiver.getInstance().setPrivateMsgCallback(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean arrived) {
                // The value is stored as it arrives, so a false result fails the check below.
                announced[0] = arrived;
            }
        });

        Intent push = new Intent("org.androidpn.client.SHOW_NOTIFICATION_PANEL");
        push.putExtra("NOTIFICATION_MESSAGE", "{\"chartGroup\":\"1012\",\"busiType\":5,\"messAccount\":12,"
                + "\"account\":10,\"messName\":\"Lin\",\"content\":\"see you at the library\"}");
        // onReceive runs on the test thread, and the assertions follow without any waiting.
        MsgReceiver.getInstance().onReceive(app, push);

        assertTrue(announced[0]);
        assertEquals(1, DBMsg.Instance().getAllUnreadNumber(1));
        Cursor chat = DBMsg.Instance().getMsgCursor("1012", 1);
        // The cursor is closed in finally even when an assertion fails.
        try {
            assertTrue(chat.moveToFirst());
            assertEquals("see you at the library", chat.getString(chat.getColumnIndexOrThrow("content")));
            assertEquals("Lin", chat.getString(chat.getColumnIndexOrThrow("messName")));
        } finally {
            chat.close();
        }

        // Marking chat "1012" read must bring the unread count back to 0.
        DBMsg.Instance().updateReaded("1012");
        assertEquals(0, DBMsg.Instance().getAllUnreadNumber(1));
    }
}
