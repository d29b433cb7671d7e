/*
 * Runs a club member's topic flow against a local V2ServerHost: account 7, added to a club owned
 * by 8, publishes a topic from the club's content list, sees the list refresh with it and replies
 * from the topic's detail screen. Each screen is reached by taking the intent the previous one
 * started and building it with Robolectric. The server's ClubArea is read to check what each
 * request stored. A second detail screen built from the same intent shows that the reply is loaded
 * back from the server; tearDown destroys the screens newest first before clearing the login and
 * closing the host.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.entity.BookTeamContentDetailBean;
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.ClubArea;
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
import org.robolectric.shadows.ShadowDialog;

/** Book-friend clubs (V2), their topics: a member publishes a topic, sees it on the club's list, and replies to it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BookTeamTopicServerTest {

    private V2ServerHost host;
    /**
     * Plain activity used only to call BookTeamContentListAct.actionView and capture the intent it
     * starts.
     */
    private ActivityController<Activity> launcher;
    private ActivityController<BookTeamContentListAct> list;
    private ActivityController<BookTeamPublishAct> publish;
    private ActivityController<BookTeamContentDetailAct> detail;
    /**
     * A second detail screen built from the same intent as detail, used to load the replies
     * afresh.
     */
    private ActivityController<BookTeamContentDetailAct> again;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "owner", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (again != null) again.destroy();
        if (detail != null) detail.destroy();
        if (publish != null) publish.destroy();
        if (list != null) list.destroy();
        if (launcher != null) launcher.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void topicIsPublishedListedAndAnswered() throws Exception {
        // The club is owned by 8 with 7 added as a member, matching isAdmin 0 and createBy 8 in
        // the row below.
        V2Store.Party club = host.store.addParty(8, "Walden Readers");
        club.members.add(7);
        // The server's club area holds the topics and their comments; the test reads them directly
        // after each request.
        ClubArea clubs = host.server.area(ClubArea.class);
        BookTeamBean row = ConfigApp.gson.fromJson("{\"partyId\":" + club.id + ",\"partyName\":\"Walden Readers\",\"num\":2,"
                + "\"isAdmin\":0,\"createBy\":8}", BookTeamBean.class);
        launcher = Robolectric.buildActivity(Activity.class).setup();
        BookTeamContentListAct.actionView(launcher.get(), row);
        // actionView only starts an intent, so it is taken from the launcher's shadow and built
        // into the real list screen.
        list = Robolectric.buildActivity(BookTeamContentListAct.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        BookTeamContentListAct l = list.get();
        // The topic list is found before publishing, so the same RecyclerView can be checked after
        // it refreshes.
        RecyclerView topics = own(l, R.id.recycle);

        own(l, R.id.publishBtn).performClick();
        // The publish button starts the publish screen; its intent comes from the list's shadow.
        publish = Robolectric.buildActivity(BookTeamPublishAct.class, shadowOf(l).getNextStartedActivity()).setup();
        BookTeamPublishAct p = publish.get();
        ((EditText) own(p, R.id.inputEt)).setText("Where does the pond freeze first?");
        // rightBtn sends the topic; the publish screen finishes after the server answers, and the
        // first stored topic then holds the typed text.
        own(p, R.id.rightBtn).performClick();
        assertTrue(V2ServerHost.await(p::isFinishing));
        assertEquals("Where does the pond freeze first?", clubs.topics.get(0).text);

        // the club's list is asked again when the topic is out
        HFSingleTypeRecyAdapter<?, ?> shown = (HFSingleTypeRecyAdapter<?, ?>) topics.getAdapter();
        assertTrue(V2ServerHost.await(() -> shown.getDataCount() == 1));
        // The topic's name in the list row is the published text.
        assertEquals("Where does the pond freeze first?", ((BookTeamContentListBean) shown.getData(0)).getTobjName());

        // Main-looper work runs first, and the list is measured and laid out by hand at 480 by
        // 4000 pixels, since findViewHolderForAdapterPosition finds no holder in a list that was
        // never laid out.
        shadowOf(Looper.getMainLooper()).idle();
        topics.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 480, 4000);
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent is kept so that the same topic can be opened a second time below.
        Intent open = shadowOf(l).getNextStartedActivity();
        detail = Robolectric.buildActivity(BookTeamContentDetailAct.class, open).setup();
        // commentLL opens the reply input dialog, and sure sends the typed text.
        own(detail.get(), R.id.commentLL).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("By the shore, in the shade");
        input.findViewById(R.id.sure).performClick();
        assertTrue(V2ServerHost.await(() -> clubs.topics.get(0).comments.size() == 1));
        // The reply is stored under the first topic with account 7 as its author.
        assertEquals(7, clubs.topics.get(0).comments.get(0).accountId);

        // A fresh detail screen loads the replies anew, so the reply it shows comes from the
        // server and not from the first screen's state.
        again = Robolectric.buildActivity(BookTeamContentDetailAct.class, open).setup();
        HFSingleTypeRecyAdapter<?, ?> replies = (HFSingleTypeRecyAdapter<?, ?>) ((RecyclerView) own(again.get(), R.id.recycle)).getAdapter();
        assertTrue(V2ServerHost.await(() -> replies.getDataCount() == 1));
        assertEquals("By the shore, in the shade", ((BookTeamContentDetailBean) replies.getData(0)).getTobjContent());
    }

    /** The screen's own view of that id (the rows of its lists repeat some ids further down the tree). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T own(Activity a, int id) {
        // Only the direct children of the layout's root (the first child of android.R.id.content)
        // are checked, so a row view deeper down with the same id is skipped; if none matches,
        // findViewById searches the whole tree.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return (T) root.getChildAt(i);
        }
        return a.findViewById(id);
    }
}
