/*
 * Checks two screens that send a request for the signed-in account. Each test fills the form,
 * clicks the submit view, waits for the activity to finish and then reads what the server's people
 * area recorded. setUp clears user data, starts the host, adds account 7 with password "pw",
 * writes its id into the "ShareData" preferences and signs in through V3Accounts. As a result the
 * requests are expected under account id 7.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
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

/** Me: asking for a book and sending feedback leave the request with the service under the account. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3RequestsServerTest {

    private V2ServerHost host;
    /**
     * The host's people area; the tests read its bookRequests and feedbacks lists.
     */
    private PeopleArea people;
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        people = host.server.area(PeopleArea.class);
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // commit writes the id synchronously, so it is in place before V3Accounts.me and signIn
        // run.
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void askForABook() throws Exception {
        ActivityController<SeekBookActivity> c = Robolectric.buildActivity(SeekBookActivity.class).setup();
        // Kept in the field so tearDown can destroy whichever activity this test built.
        controller = c;
        SeekBookActivity a = c.get();
        ((EditText) a.findViewById(R.id.seekbook_bookname)).setText("瓦尔登湖");
        ((EditText) a.findViewById(R.id.seekbook_name)).setText("any edition");
        a.findViewById(R.id.seekbook_submit).performClick();
        // Finishing marks the end of the submit, so the list is read only after it; the host is
        // new in each setUp, which makes this request entry 0.
        assertTrue(V2ServerHost.await(a::isFinishing));
        assertEquals("瓦尔登湖", people.bookRequests.get(0).title);
        assertEquals("any edition", people.bookRequests.get(0).text);
        assertEquals(7, people.bookRequests.get(0).accountId);
    }

    @Test
    public void sendFeedback() throws Exception {
        ActivityController<HavePrizeTucaoActivity> c = Robolectric.buildActivity(HavePrizeTucaoActivity.class).setup();
        controller = c;
        HavePrizeTucaoActivity a = c.get();
        ((EditText) a.findViewById(R.id.et_content)).setText("书架太好用了 & 再快一点");
        // In this screen the view main_tv_id is the one clicked to send the feedback.
        a.findViewById(R.id.main_tv_id).performClick();
        assertTrue(V2ServerHost.await(a::isFinishing));
        // The ampersand and the non-ASCII text must arrive unchanged in the stored feedback.
        assertEquals("书架太好用了 & 再快一点", people.feedbacks.get(0).text);
        assertEquals(7, people.feedbacks.get(0).accountId);
    }
}
