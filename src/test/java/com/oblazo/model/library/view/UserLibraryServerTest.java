/*
 * Checks that another reader's home screen lists only that reader's open books. setUp starts a
 * local back end with two accounts and signs in account 7, and tearDown closes it. The test then
 * stores three books on the server, opens the home screen of account 8 and reads the library
 * fragment's adapter once the server reply has filled it.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.adapter.BookTypeListAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** A reader's home: its library tab lists that reader's open books, not the private ones nor anyone else's. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class UserLibraryServerTest {

    /**
     * Local back end, started fresh for each test and closed in tearDown, so books added in one
     * test never reach another.
     */
    private V2ServerHost host;
    private ActivityController<UserHomeAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        // Account 7 is the signed-in viewer; its saved password matches the one the host's store
        // holds for it.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        // AppConfig.mContext is a static field and outlives each test's application, so it is
        // cleared here.
        AppConfig.mContext = null;
    }

    @Test
    public void libraryTabListsTheReadersOpenBooks() throws Exception {
        // Two books of account 8 differ only in the last flag, the open one and the private Diary,
        // and a third belongs to the viewer, account 7.
        host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        host.store.addBook(8, "Diary", "friend", "TXT", false);
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);

        // The extras choose whose home is shown: account 8, by the name "friend".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomeAct.class)
                .putExtra("mNnameStr", "friend").putExtra("mAccountId", 8);
        controller = Robolectric.buildActivity(UserHomeAct.class, intent).setup();
        UserLibraryFrg library = null;
        // The fragment's loop keeps the last UserLibraryFrg found; if none is attached, library
        // stays null and the reflective read below fails.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof UserLibraryFrg) library = (UserLibraryFrg) f;
        }
        // adapter is read by reflection by its field name, so renaming that field breaks this
        // test.
        final BookTypeListAdapter books = ReflectionHelpers.getField(library, "adapter");
        // The list fills when the server reply arrives, so it is polled; if it never fills, the
        // await result fails the assertion.
        assertTrue(V2ServerHost.await(() -> books.getDataCount() > 0));
        List<String> names = new ArrayList<>();
        for (BookBean b : books.getDatas()) names.add(b.getYyName());
        // Only Walden is expected: Diary is left out as private and Dubliners as the viewer's own
        // book.
        assertEquals(List.of("Walden"), names);
    }
}
