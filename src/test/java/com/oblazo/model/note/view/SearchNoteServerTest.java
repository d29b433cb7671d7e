/*
 * Opens the note search screen against a local V2 back end, types into its search box, and checks
 * the listed note texts after each answer. Three notes are seeded, one of them on account 8, so
 * the results also show that only notes of the signed-in account 7 come back. The result list
 * lives in the SearchNoteDetailFrg shown after tapping the note tab, so its adapter is found by
 * walking the fragment manager.
 */
package com.oblazo.model.note.view;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.note.adapter.MyNoteBookListAdapter;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;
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

/** Notes (V2): the note search lists the account's notes whose text or book holds the words typed, as the back end finds them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SearchNoteServerTest {

    private V2ServerHost host;
    private ActivityController<SearchNoteAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        Xutils3Db.getDbManager().delete(MyNoteBean.class);
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void notesHoldingTheWordsAreFound() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "EPUB", true);
        V2Store.Book moby = host.store.addBook(7, "Moby Dick", "Herman Melville", "EPUB", true);
        host.store.addNote(7, walden.libbookId, "I went to the woods", "to live deliberately");
        host.store.addNote(7, moby.libbookId, "Call me Ishmael", "the sea again");
        // Account 8's note also mentions the woods, yet the "woods" search must still return only
        // one note.
        host.store.addNote(8, walden.libbookId, "the woods at night", "not mine");

        controller = Robolectric.buildActivity(SearchNoteAct.class).setup();
        SearchNoteAct screen = controller.get();
        // Tapping the note tab shows the fragment that holds the result list.
        screen.findViewById(R.id.noteTv).performClick();
        RecyclerView found = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The loop keeps the last SearchNoteDetailFrg it meets.
            if (f instanceof SearchNoteDetailFrg) found = f.getView().findViewById(R.id.recycle);
        }
        MyNoteBookListAdapter notes = (MyNoteBookListAdapter) found.getAdapter();
        // Results come back asynchronously, so the list is polled here and after each text change.
        assertTrue(V2ServerHost.await(() -> texts(notes).size() == 2)); // nothing typed: all of mine

        ((EditText) screen.findViewById(R.id.searchEt)).setText("woods");
        assertTrue(V2ServerHost.await(() -> texts(notes).equals(List.of("I went to the woods"))));
        ((EditText) screen.findViewById(R.id.searchEt)).setText("moby");
        assertTrue(V2ServerHost.await(() -> texts(notes).equals(List.of("Call me Ishmael"))));
    }

    /**
     * Maps the adapter's current notes to their annotations, in list order, for comparison with
     * the expected lists.
     */
    private static List<String> texts(MyNoteBookListAdapter notes) {
        List<String> out = new ArrayList<>();
        for (MyNoteBean n : notes.getDatas()) out.add(n.getAnnotation());
        return out;
    }
}
