/*
 * Checks that LibraryChooseGroupActivity, started for two of three seeded books, creates on the
 * local V1 server a named group holding exactly those books, and that the chooser offers the new
 * group when it opens again. The flow taps the last adapter cell to open the naming panel, types a
 * name, confirms, waits for the screen to finish, and then reads the server's V1GroupsArea. The
 * chooser's list comes from LibraryModel, so the test waits until the model holds the reloaded
 * group before starting the screen again with one book.
 */
package com.oblazo.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.library.model.LibraryModel;
import com.oblazo.v1server.V1GroupsArea;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Library: groups (V1): the chosen books go into a new group named on the group chooser, which the chooser
 * offers (with its books) when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1AddGroupTest {

    /**
     * Reassigned partway through the test, so teardown destroys whichever chooser screen is
     * current.
     */
    private ActivityController<LibraryChooseGroupActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void chosenBooksGoIntoNewGroup() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            // Only Walden and Emma are passed to the chooser; Moby Dick is seeded so the stored
            // group's list shows that unchosen books stay out.
            V1Store.Book walden = host.store.addBook(5, "B-1", "Walden", "Henry David Thoreau", "EPUB", 1);
            V1Store.Book emma = host.store.addBook(5, "B-2", "Emma", "Jane Austen", "PDF", 1);
            host.store.addBook(5, "B-3", "Moby Dick", "Herman Melville", "EPUB", 1);
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            Activity folder = Robolectric.buildActivity(Activity.class).setup().get();
            LibraryChooseGroupActivity.start(folder, Arrays.asList(walden.libbookId, emma.libbookId));
            controller = Robolectric.buildActivity(LibraryChooseGroupActivity.class,
                    shadowOf(folder).getNextStartedActivity()).setup();
            LibraryChooseGroupActivity screen = controller.get();

            // the add cell after the groups opens the naming panel
            screen.adapter.getView(screen.adapter.getCount() - 1, null, new FrameLayout(screen)).performClick();
            // The naming panel must be visible before typing, showing that the last cell opened it
            // rather than picking a group.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_addgroup_botom).getVisibility());
            ((EditText) screen.findViewById(R.id.et_library_groupname)).setText("经典名著");
            screen.findViewById(R.id.btn_addgroup_ok).performClick();

            // The add runs against the server in the background, so the test waits for the screen
            // to finish before reading the toast and the stored groups.
            assertTrue(V1ServerHost.await(screen::isFinishing));
            assertEquals("图书已添加到分组!", ShadowToast.getTextOfLatestToast());
            // groups(5) reads account 5's groups on the server side: exactly one must exist, named
            // as typed, holding the two ids in the order they were passed to start.
            List<V1GroupsArea.Group> groups = host.server.area(V1GroupsArea.class).groups(5);
            assertEquals(1, groups.size());
            assertEquals("经典名著", groups.get(0).sortName);
            assertEquals(Arrays.asList(walden.libbookId, emma.libbookId), groups.get(0).libbookIds);

            // the folders load again once the books went in: the chooser offers the new group before the add cell
            assertTrue(V1ServerHost.await(() -> LibraryModel.getGroups().size() == 1
                    && LibraryModel.getGroups().get(0).getBookNum() == 2));
            // The first screen is destroyed before the second is built, because controller holds
            // one screen at a time and teardown destroys only the latest.
            controller.destroy();
            LibraryChooseGroupActivity.start(folder, Arrays.asList(walden.libbookId));
            controller = Robolectric.buildActivity(LibraryChooseGroupActivity.class,
                    shadowOf(folder).getNextStartedActivity()).setup();
            LibraryChooseGroupActivity again = controller.get();
            // Two cells: the new group at position 0 and the add cell after it; the group's text2
            // shows its book count, which is "2" here.
            assertEquals(2, again.adapter.getCount());
            View offered = again.adapter.getView(0, null, new FrameLayout(again));
            assertEquals("经典名著", ((TextView) offered.findViewById(android.R.id.text1)).getText().toString());
            assertEquals("2", ((TextView) offered.findViewById(android.R.id.text2)).getText().toString());
        }
    }
}
