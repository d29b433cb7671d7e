/*
 * Checks giving a cloud shelf book to a friend against a local V2ServerHost with accounts 7
 * (logged in) and 8. setUp saves the stored launch mode and sets it to 3, and tearDown puts the
 * saved value back. openShelf starts MainAct, then CloudAct, and waits for the cover list. Each
 * test then calls doAction with cloud_long_give, the book id as text and a one-friend list, and
 * checks both the store and the screen; a book out on loan to another account stays with its owner
 * and a toast reports the failure.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.v2server.ShelfArea;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Cloud books, give: a shelf book goes to a friend, who finds it among the gifts; a book out on loan is not given. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CloudGiveServerTest {

    private V2ServerHost host;
    private ActivityController<MainAct> main;
    private ActivityController<CloudAct> controller;
    /**
     * The launch mode found before the test, restored in tearDown.
     */
    private int launchMode;
    private CloudAct act;
    /**
     * What the friends picker would hand over: one FriendsBean for account 8.
     */
    private List<FriendsBean> friend;

    @Before
    public void setUp() throws Exception {
        launchMode = StoredData.getThis().getLaunchMode();
        StoredData.getThis().setLaunchMode(3);
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        FriendsBean f = new FriendsBean();
        f.setFriendAccountid(8);
        friend = new ArrayList<>(List.of(f));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        if (main != null) main.destroy();
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    private void openShelf() throws Exception {
        // MainAct is started first and stays alive beside CloudAct until tearDown.
        main = Robolectric.buildActivity(MainAct.class).setup();
        controller = Robolectric.buildActivity(CloudAct.class).setup();
        act = controller.get();
        // The wait ends only once the cover adapter exists and lists at least one named book.
        assertTrue(V2ServerHost.await(() -> act.cloudStyleCoverFrg.adapter != null && !names().isEmpty()));
    }

    @Test
    public void givenBookGoesToTheFriend() throws Exception {
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        openShelf();

        // the friends picker hands the chosen friend to the cover, which gives the checked books
        act.doAction("cloud_long_give", "" + dubliners.libbookId, friend);
        // After the gift, the store no longer finds the book under its old id on account 7's side.
        assertTrue(V2ServerHost.await(() -> host.store.book(dubliners.libbookId) == null));
        // the cover reloads the shelf 100 ms after the gift
        assertTrue(V2ServerHost.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !names().contains("Dubliners");
        }));
        assertEquals(List.of("Walden"), names());
        // The friend's first shelf book is named Dubliners, and its id is among the ShelfArea's
        // gifts, which is where the friend finds it.
        V2Store.Book gift = host.store.shelf(8).get(0);
        assertEquals("Dubliners", gift.name);
        assertTrue(host.server.area(ShelfArea.class).gifts.contains(gift.libbookId));
    }

    @Test
    public void bookOutOnLoanIsNotGiven() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        // holderId 9 with a timeout one day ahead makes Walden a current loan to an account that
        // was never seeded.
        walden.holderId = 9;
        walden.timeout = System.currentTimeMillis() + 86_400_000L;
        openShelf();

        act.doAction("cloud_long_give", "" + walden.libbookId, friend);
        // The failure is shown only as a toast, so the test waits for the latest toast's text.
        assertTrue(V2ServerHost.await(() -> "赠送失败".equals(ShadowToast.getTextOfLatestToast())));
        // The book still belongs to 7, and the friend's shelf does not hold it.
        assertEquals(7, host.store.book(walden.libbookId).ownerId);
        assertFalse(host.store.shelf(8).contains(walden));
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        // Folder rows carry libbookId -1 and are skipped, leaving only the book names in list
        // order.
        for (BookBean b : act.cloudStyleCoverFrg.adapter.getDatas()) if (b.getLibbookId() != -1) out.add(b.getYyName());
        return out;
    }
}
