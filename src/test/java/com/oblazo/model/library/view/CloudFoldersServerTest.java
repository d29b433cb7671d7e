/*
 * Checks two tabs of the cloud books screen against a local V2ServerHost. The test seeds one own
 * book, one of account 8's books held by 7 until a day ahead, and one own book listed as a gift in
 * the ShelfArea and put in the Classics folder. It then switches CloudAct's tabs with
 * OnStyleSelect and reads each fragment's adapter. tearDown selects the cover tab again before
 * destroying the screen, then clears the login and closes the host.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.CloudSendBean;
import com.oblazo.model.library.entity.CloudStyleBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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

import java.util.ArrayList;
import java.util.List;

/** Cloud books, folders: the folders tab counts the books by how they came; the classes tab lists the groups. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CloudFoldersServerTest {

    private V2ServerHost host;
    private ActivityController<CloudAct> controller;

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
        if (controller != null) {
            // The cover tab is selected before destroy, which puts the screen back on the tab it
            // opens with.
            controller.get().OnStyleSelect(R.id.cover);
            controller.destroy();
        }
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void foldersCountBooksByHowTheyCame() throws Exception {
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        // holderId 7 with a timeout of 86,400,000 ms (one day) after now makes Walden a current
        // loan to account 7, although 8 owns it.
        walden.holderId = 7;
        walden.timeout = System.currentTimeMillis() + 86_400_000L;
        V2Store.Book gift = host.store.addBook(7, "Moby Dick", "Herman Melville", "EPUB", true);
        // The server's shelf area keeps the gift ids, and Moby Dick's id joins them.
        host.server.area(ShelfArea.class).gifts.add(gift.libbookId);
        V2Store.Folder classics = host.store.addFolder(7, "Classics");
        // Moving the gift into Classics gives the classes tab one folder holding one book.
        gift.folderId = classics.id;

        controller = Robolectric.buildActivity(CloudAct.class).setup();
        final CloudAct act = controller.get();
        act.OnStyleSelect(R.id.send);
        // The send tab fills its adapter only after the server answers, hence the wait for a
        // non-empty list.
        assertTrue(V2ServerHost.await(() -> act.cloudSendFrg.adapter != null && act.cloudSendFrg.adapter.getDataCount() > 0));
        List<String> folders = new ArrayList<>();
        // Each row is read as its name, a space and its book count.
        for (CloudSendBean f : act.cloudSendFrg.adapter.getDatas()) folders.add(f.getFolderName() + " " + f.getBookNum());
        // Four rows in a fixed order, one per way a book came: the own book, the loan and the gift
        // give 1, 1 and 1, and the third row stays 0 because nothing was seeded for it; the gift
        // does not count in the first row.
        assertEquals(List.of("上传的书 1", "借阅的书 1", "购买的书 0", "赠送的书 1"), folders);

        act.OnStyleSelect(R.id.styleRl);
        assertTrue(V2ServerHost.await(() -> act.cloudStyleFrg.adapter != null && act.cloudStyleFrg.adapter.getDataCount() > 0));
        // The classes tab lists the folders: Classics holds one book, the gift, and its sortId is
        // the folder's id.
        CloudStyleBean group = act.cloudStyleFrg.adapter.getDatas().get(0);
        assertEquals("Classics", group.getFolderName());
        assertEquals(1, group.getBookNum());
        assertEquals(classics.id, group.getSortId());
    }
}
