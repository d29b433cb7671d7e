/*
 * Runs the bound-platform list screen against a local V1 server whose store holds one account and
 * two platforms, only one of them bound to that account. After the list loads, each row's visible
 * views and texts are read by building a new row from the adapter. Tapping the bound row and
 * confirming has to unbind it in the store and switch the row to its unbound form. Tapping the
 * unbound row has to start PlatformLoginActivity for a result, and teardown closes the account
 * database and releases the account manager.
 */
package com.oblazo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/** Account: bind (V1): my bound and unbound platforms are listed; unbinding one unbinds it, binding opens sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1BindAccountListTest {

    private ActivityController<BindAccountListActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    /**
     * Visibility of a view in a newly built row; passing null as convertView makes the row reflect
     * the adapter's current data instead of a recycled view.
     */
    private static int shown(ListView list, int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id).getVisibility();
    }

    private static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void listsPlatformsAndUnbindsOne() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            host.store.addPlatform(1, "QQ");
            host.store.addPlatform(2, "Weibo");
            host.store.bindPlatform(5, 1);
            // Weibo is bound to account 6, a different account, so for account 5 it shows as
            // unbound.
            host.store.bindPlatform(6, 2);
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            // The locally saved password is V1Store.md5 of "secret", not the plain text.
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            controller = Robolectric.buildActivity(BindAccountListActivity.class, new Intent()).setup();
            BindAccountListActivity screen = controller.get();
            ListView list = screen.findViewById(R.id.lv_doc_group_list);
            // The list fills asynchronously after the server answers, so the count is awaited
            // instead of read at once.
            assertTrue(V1ServerHost.await(() -> list.getAdapter().getCount() == 2));
            assertEquals("QQ", text(list, 0, R.id.txt_bind_name));
            // A bound row shows the bound name and bound-state button and hides the unbound pair;
            // the Weibo row is the reverse.
            assertEquals(View.GONE, shown(list, 0, R.id.txt_un_bind_name));
            assertEquals("解除", text(list, 0, R.id.btn_bind_state));
            assertEquals(View.GONE, shown(list, 0, R.id.btn_un_bind_state));
            assertEquals("Weibo", text(list, 1, R.id.txt_un_bind_name));
            assertEquals(View.GONE, shown(list, 1, R.id.txt_bind_name));
            assertEquals("绑定", text(list, 1, R.id.btn_un_bind_state));
            assertEquals(View.GONE, shown(list, 1, R.id.btn_bind_state));

            // Unbinding the bound platform, after confirming.
            shadowOf(list).performItemClick(0);
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            // The confirm dialog's message is the platform name.
            assertEquals("QQ", shadowOf(confirm).getMessage().toString());
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for row 0 to switch to the unbound layout once the server call is done.
            assertTrue(V1ServerHost.await(() -> shown(list, 0, R.id.btn_un_bind_state) == View.VISIBLE));
            assertFalse(host.store.isPlatformBound(5, 1));
            assertEquals("QQ", text(list, 0, R.id.txt_un_bind_name));

            // Binding an unbound platform opens its sign-in page (the platform's own sign-in is not served).
            shadowOf(list).performItemClick(1);
            ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(PlatformLoginActivity.class.getName(), signIn.intent.getComponent().getClassName());
            // The platform id is passed as the string "2", and the result comes back under request
            // code 1.
            assertEquals("2", signIn.intent.getStringExtra("platformId"));
            assertEquals(1, signIn.requestCode);
        }
    }
}
