/*
 * Checks that the cloud shelf gathers copies of one title into a single repeat entry, and that
 * opening that entry lists the copies. The test seeds two copies of one title for account 7, one
 * owned and one held from account 8 with a timeout in the future, plus one unrelated book. It then
 * opens the shelf and reads its repeat list. Next it builds the copies screen from the intent the
 * shelf starts and compares the listed names and formats. Every activity built goes into
 * controllers so tearDown can destroy all of them before logging out and closing the server.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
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

/** Cloud books, repeats: two copies of one book on the shelf make a repeat folder, which lists both copies. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CloudRepeatServerTest {

    private V2ServerHost host;
    /**
     * Holds every activity the test builds, the shelf and the copies screen alike, so tearDown
     * destroys each even when an assertion fails midway.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void repeatFolderListsTheCopies() throws Exception {
        host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        // This copy belongs to account 8. Setting holderId to 7 and a timeout one day ahead
        // (86,400,000 ms) is what the test expects to put it on the reader's shelf.
        V2Store.Book borrowed = host.store.addBook(8, "Walden", "Henry David Thoreau", "EPUB", true);
        borrowed.holderId = 7;
        borrowed.timeout = System.currentTimeMillis() + 86_400_000L;
        // A book with another title, which must not form a repeat of its own, so the repeat list
        // is expected to hold exactly one entry.
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);

        ActivityController<CloudAct> shelf = Robolectric.buildActivity(CloudAct.class).setup();
        controllers.add(shelf);
        final CloudCoverFrg cover = shelf.get().cloudStyleCoverFrg;
        assertTrue(V2ServerHost.await(() -> cover.adapter != null && cover.adapter.cloudCoverBean != null));
        List<CloudCoverBean.Repeat> repeats = cover.adapter.cloudCoverBean.getRepeatList();
        // One repeat for the shared title, whose getNum of 2 counts both the owned copy and the
        // held one.
        assertEquals(1, repeats.size());
        assertEquals("Walden", repeats.get(0).getYy_name());
        assertEquals(2, repeats.get(0).getNum());

        // the repeat folder's row opens the list of the copies
        CloudSortAct.actionViewByOpenRepeatBook(shelf.get(), repeats.get(0));
        ActivityController<CloudSortAct> folder = Robolectric.buildActivity(CloudSortAct.class,
                shadowOf(shelf.get()).getNextStartedActivity()).setup();
        controllers.add(folder);
        final CloudSortAct copies = folder.get();
        // The copies load asynchronously; waiting for exactly 2 rows also keeps failing if the
        // held copy were left out.
        assertTrue(V2ServerHost.await(() -> copies.adapter.getDataCount() == 2));
        List<String> formats = new ArrayList<>();
        for (BookBean b : copies.adapter.getDatas()) formats.add(b.getYyName() + " " + b.getFileFormat());
        // Order is part of the check: the owned PDF copy comes first, then the held EPUB copy.
        assertEquals(List.of("Walden PDF", "Walden EPUB"), formats);
    }
}
