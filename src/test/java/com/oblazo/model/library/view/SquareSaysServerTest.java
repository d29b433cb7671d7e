/*
 * Robolectric tests for the reading square against a fresh in-process V2ServerHost. setUp creates
 * three accounts, with 7 following only 8, and has 8 and then 9 post a say through the server's
 * PeopleArea. It then logs in as 7. The tests take the square's pages from SquareAct's static page
 * adapter and poll their adapters, which stay null until the first load. The delete test also lays
 * the list out so it can click a row's button, then confirms the dialog and checks both the screen
 * and the server's says.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Reading square: the square lists everyone's says, newest first; the followed tab only those of the accounts I
 * follow; my own say has a delete button, which removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SquareSaysServerTest {

    private V2ServerHost host;
    private ActivityController<SquareAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // Following only 8 is what limits the followed tab to 8's say.
        host.store.addAccount(7, "me", "13800000007", "pw").follows.add(8);
        host.store.addAccount(8, "bookworm", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        PeopleArea people = host.server.area(PeopleArea.class);
        people.post(host.store.account(8), Map.of("content", "Walden, chapter one", "dynamicSort", "9"));
        // Posted after 8's say, so the newest-first square should show it first.
        people.post(host.store.account(9), Map.of("content", "Moby Dick at last", "dynamicSort", "9"));
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void squareAndFollowedTab() throws Exception {
        controller = Robolectric.buildActivity(SquareAct.class).setup();
        // Page 0 is the whole square and page 1 the followed tab, both taken from the activity's
        // static page adapter.
        SquareDynamicFrg all = (SquareDynamicFrg) SquareAct.squareFrgAdapter.getItem(0);
        SquareSpecialFrg followed = (SquareSpecialFrg) SquareAct.squareFrgAdapter.getItem(1);
        // The adapter field is null until the page has loaded, hence the null check inside the
        // wait.
        assertTrue(V2ServerHost.await(() -> all.adapter != null && all.adapter.getDataCount() == 2));
        assertEquals("Moby Dick at last", all.adapter.getData(0).getTosayContent());
        assertEquals("reader", all.adapter.getData(0).getNickname());
        assertTrue(V2ServerHost.await(() -> followed.adapter != null && followed.adapter.getDataCount() == 1));
        // Only the say from account 8 reaches the followed tab; the say from 9 does not.
        assertEquals("Walden, chapter one", followed.adapter.getData(0).getTosayContent());
    }

    @Test
    public void authorDeletesOwnSay() throws Exception {
        PeopleArea people = host.server.area(PeopleArea.class);
        // The reader's own say is posted last, so it is newest and sits at position 0.
        people.post(host.store.account(7), Map.of("content", "Dubliners by the sea", "dynamicSort", "9"));
        controller = Robolectric.buildActivity(SquareAct.class).setup();
        SquareDynamicFrg all = (SquareDynamicFrg) SquareAct.squareFrgAdapter.getItem(0);
        assertTrue(V2ServerHost.await(() -> all.adapter != null && all.adapter.getDataCount() == 3));
        RecyclerView list = all.getView().findViewById(R.id.recycle);
        // A RecyclerView creates view holders only after measure and layout; without them the
        // lookup below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View mine = list.findViewHolderForAdapterPosition(0).itemView;
        // The delete button is visible on a say the reader wrote.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.del).getVisibility());

        mine.findViewById(R.id.del).performClick();
        // Deletion goes through a confirmation dialog, so its sure button must also be pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // The list drops back to the two seeded says, with "Moby Dick at last" again newest.
        assertTrue(V2ServerHost.await(() -> all.adapter.getDataCount() == 2));
        assertEquals("Moby Dick at last", all.adapter.getData(0).getTosayContent());
        // The server's says shrink to two as well, so the delete reached the back end and not just
        // the screen.
        assertEquals(2, people.says.size());
    }
}
