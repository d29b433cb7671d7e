/*
 * Checks that a logged-in member can find, join and leave a club through screens talking to a
 * local V2ServerHost, which setUp seeds with account 7 (logged in) and the club owner, account 8.
 * The test starts on the more-clubs screen, searches it, opens the matching row's home, joins, and
 * then leaves through the more popup, checking both the screen and the store's member list at each
 * step. tearDown destroys the home before the list that started it, clears the login and closes
 * the host.
 */
package com.oblazo.model.library.view;

import com.oblazo.host.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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
import java.util.List;

/** Book-friend clubs (V2): a public club found on the more-clubs list is joined from its home page, then left. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BookTeamJoinServerTest {

    private V2ServerHost host;
    private ActivityController<BookTeamMoreAct> more;
    private ActivityController<BookTeamHomeAct> home;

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
        if (home != null) home.destroy();
        if (more != null) more.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void clubIsJoinedFromItsHomeThenLeft() throws Exception {
        // Walden Readers gets a title so that its home's answer can be recognised by the intro
        // text.
        V2Store.Party walden = host.store.addParty(8, "Walden Readers");
        walden.title = "A chapter a week";
        host.store.addParty(8, "Moby Dick Club");
        // Three clubs exist but only two rows are awaited, and Walden Circle, the one with isOpen
        // set to 1, is the one missing; the search for Walden then leaves only Walden Readers.
        host.store.addParty(8, "Walden Circle").isOpen = 1;

        more = Robolectric.buildActivity(BookTeamMoreAct.class).setup();
        BookTeamMoreAct m = more.get();
        assertTrue(V2ServerHost.await(() -> names(m).size() == 2));
        // the screen's own search field (the club rows repeat its id further down the tree)
        EditText search = Views.own(m, R.id.searchEt);
        search.setText("Walden");
        // The query is sent by firing the search editor action on the field; the list then holds
        // only Walden Readers.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(V2ServerHost.await(() -> names(m).equals(List.of("Walden Readers"))));

        RecyclerView rows = m.findViewById(R.id.recycle);
        // Main-looper work runs first, and the list is then measured and laid out by hand at 480
        // by 4000 pixels so that row 0 has a holder to click.
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row only starts an intent; it is taken from the screen's shadow and built
        // into the real club home.
        Intent open = shadowOf(m).getNextStartedActivity();
        home = Robolectric.buildActivity(BookTeamHomeAct.class, open).setup();
        BookTeamHomeAct h = home.get();
        View join = h.findViewById(R.id.addTeamTv);
        // the club's home answer shows its title (the join button is shown from the start: waiting on it races the answer)
        TextView intro = h.findViewById(R.id.bookTeamIntroduce);
        assertTrue(V2ServerHost.await(() -> "A chapter a week".equals(intro.getText().toString())));
        // Once the answer is in, the join button is still shown, since account 7 is not a member
        // yet.
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick();
        TextView state = h.findViewById(R.id.stateTv);
        assertTrue(V2ServerHost.await(() -> state.getVisibility() == View.VISIBLE && "已加入".equals(state.getText().toString())));
        // Joining appends 7 after the owner 8, and the home then starts the club's topic list,
        // which is the next started intent.
        assertEquals(List.of(8, 7), walden.members);
        assertEquals(BookTeamContentListAct.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());

        h.findViewById(R.id.more).performClick();
        // The popup entry that dismisses a club on the admin test's home here makes the member
        // leave: the join button shows again and 7 is dropped from the members.
        shadowOf(h.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delBookTeam).performClick();
        assertTrue(V2ServerHost.await(() -> join.getVisibility() == View.VISIBLE));
        assertFalse(walden.members.contains(7));
    }

    /**
     * Party names in the adapter's current order, so an equals check tests both the content and
     * the order.
     */
    private static List<String> names(BookTeamMoreAct m) {
        List<String> out = new ArrayList<>();
        for (BookTeamBean b : m.adapter.getDatas()) out.add(b.getPartyName());
        return out;
    }
}
