/*
 * Runs the club-creation flow through real screens against a V2ServerHost started for each test.
 * setUp clears cached user data, seeds accounts 7 and 8 in the host's store, records 7 as the
 * current account in the "ShareData" preferences and signs in, so requests go out as account 7.
 * The test opens the clubs screen first and then the create screen, with extras naming a book and
 * the invited account. Once the create screen finishes, it checks the store, then the next started
 * screen, then the clubs list. tearDown destroys both screens, clears the static screen reference
 * and user data, then closes the host.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.MeCreateJoin;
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

/** Book-friend clubs: a club made from a book (with the friends invited) opens its success page, and the clubs screen lists it under "created". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookFriendClubServerTest {

    private V2ServerHost host;
    private ActivityController<BookFriendClubActivity> clubs;
    private ActivityController<CreatBookFriendClubActivity> create;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        // commit rather than apply writes at once, so the id is already stored when sign-in runs
        // on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (create != null) create.destroy();
        if (clubs != null) clubs.destroy();
        // The static reference outlives the destroyed screen; clearing it keeps a later test from
        // reaching this one.
        BookFriendClubActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void clubMadeFromBookIsListedAsCreated() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        // Opened before the club exists, so the final check shows that the created list picks up a
        // club made while the screen was open.
        clubs = Robolectric.buildActivity(BookFriendClubActivity.class).setup();

        // libbookId ties the club to the seeded book, and accountIds "8" is the friend expected
        // later in party.invited.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatBookFriendClubActivity.class)
                .putExtra("from", "LibBookImpl").putExtra("libbookId", String.valueOf(walden.libbookId))
                .putExtra("yyName", "Walden").putExtra("accountIds", "8");
        create = Robolectric.buildActivity(CreatBookFriendClubActivity.class, intent).setup();
        CreatBookFriendClubActivity c = create.get();
        ((EditText) c.findViewById(R.id.et_BriefIntroduction)).setText("We read Walden slowly, a chapter a week.");
        c.findViewById(R.id.tv_complete).performClick();
        // The result of await is asserted, so the test fails if the create screen never finishes.
        assertTrue(V2ServerHost.await(c::isFinishing));

        V2Store.Party party = host.store.partiesOf(7, true).get(0);
        assertEquals("Walden", party.name);
        assertEquals(java.util.List.of(walden.libbookId), party.books);
        assertEquals(java.util.List.of(8), party.invited);
        Intent next = shadowOf(c).getNextStartedActivity();
        assertEquals(BookFriendClubCreateSuccessFromReadActivity.class.getName(), next.getComponent().getClassName());
        // The success screen gets the new club's numeric id as a string extra.
        assertEquals(String.valueOf(party.id), next.getStringExtra("partyId"));

        RecyclerView list = clubs.get().mMeCreateFragment.getView().findViewById(R.id.rv_fans);
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 1));
        assertEquals("Walden", ((MeCreateJoin) ((BaseQuickAdapter<?>) list.getAdapter()).getData().get(0)).partyName);
    }
}
