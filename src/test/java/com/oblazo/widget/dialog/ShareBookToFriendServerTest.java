package com.oblazo.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.view.CloudAct;
import com.oblazo.model.main.action.MsgJpushListAction;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Share a book with a friend: the friend picked in the share dialog finds the book and the words in a message. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ShareBookToFriendServerTest {

    /**
     * Made fresh in each setUp and closed in each tearDown; its store holds the server's data for
     * this test only.
     */
    private V2ServerHost host;
    private ActivityController<CloudAct> controller;

    @Before
    public void setUp() throws Exception {
        // Starting the host first points the HTTP proxy properties at this test's server before
        // any screen sends a request.
        host = new V2ServerHost().start();
        // Account 7 shares and account 8 receives; these ids must match the signIn calls,
        // setFriendAccountid(8) and the child fragment tag "8" below.
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        signIn(7);
    }

    @After
    public void tearDown() throws Exception {
        // The controller is null if the test stopped before it built the activity.
        if (controller != null) controller.destroy();
        // Stored messages are cleared because message() reads only the first row, so a leftover
        // row from one test would satisfy the next.
        Xutils3Db.getDbManager().delete(MsgDbBean.class);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        // Closing the host restores the proxy properties and evicts the pooled connections to this
        // server.
        host.close();
        // AppConfig.mContext is static, so clearing it keeps this run's context from carrying into
        // the next test.
        AppConfig.mContext = null;
    }

    /**
     * Saves a user with the given id and the password "pw" seeded for both accounts; calling it
     * again with 8 is how the test acts as the friend.
     */
    private static void signIn(int accountId) {
        UserBean user = new UserBean(accountId);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @Test
    public void friendGetsTheSharedBook() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        controller = Robolectric.buildActivity(CloudAct.class).setup();
        final CloudAct act = controller.get();

        // The dialog is added under the book's id as its tag, which is how it is looked up after
        // the idle runs the fragment transaction.
        ShareBookDialog.actionView(act, walden.libbookId, ShareLocationEnum.CLOUD);
        shadowOf(Looper.getMainLooper()).idle();
        final ShareBookDialog share = (ShareBookDialog) act.getFragmentManager().findFragmentByTag("" + walden.libbookId);
        share.getView().findViewById(R.id.share_friend).performClick();
        // Each getNextStartedActivity call consumes one started intent, so any other activities
        // started before the picker are skipped. await gives up after 200 rounds of 50 ms, about
        // 10 seconds.
        assertTrue(V2ServerHost.await(() -> {
            for (Intent next; (next = shadowOf(act).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && InviteFriendsAct.class.getName().equals(next.getComponent().getClassName())) return true;
            }
            return false;
        }));

        // the friends picker reports the friend chosen
        FriendsBean friend = new FriendsBean();
        friend.setFriendAccountid(8);
        // Stands in for the picker's reply; the dialog then adds a words fragment tagged with the
        // friend's account id.
        EventBus.getDefault().post(new InviteBookChoiceEvent(1, "", InviteFriendEnum.SHARE_FRIEND, List.of(friend)));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment words = share.getChildFragmentManager().findFragmentByTag("8");
        ((EditText) words.getView().findViewById(R.id.location_share_save_et)).setText("A quiet book");
        words.getView().findViewById(R.id.location_share_submit).performClick();
        assertTrue(V2ServerHost.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));

        // From here on, requests go out as the friend.
        signIn(8);
        new MsgJpushListAction(RuntimeEnvironment.getApplication()).checkAndRun(new Object[0]);
        assertTrue(V2ServerHost.await(() -> message() != null));
        // The message must have type 18 and its content must carry both the book's title and the
        // typed words.
        assertEquals(Integer.valueOf(18), message().getBusiType());
        assertTrue(message().getBusiContent().contains("Walden"));
        assertTrue(message().getBusiContent().contains("A quiet book"));
    }

    /**
     * Any exception from the query counts as no message, so await keeps polling instead of failing
     * the test.
     */
    private static MsgDbBean message() {
        try {
            return Xutils3Db.getDbManager().selector(MsgDbBean.class).findFirst();
        } catch (Exception e) {
            return null;
        }
    }
}
