/*
 * Files a passage into an archive bag and reads it back. The store holds a book and two bags for
 * account 7, the book is set on MainAct as the one being read, and MyArchivesAct is opened in
 * choose mode with the passage text and range. Picking the Poems row and confirming should finish
 * the picker and add one doc to that bag on the back end. The bag's detail screen, opened from the
 * picker through actionView, then lists that doc with the book's name and the store's doc id.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.adapter.MyArchivesDetailAdapter;
import com.oblazo.model.my.entity.MyArchivDetailBean;
import com.oblazo.model.my.entity.MyArchivesBean;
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

/** Archives (V2): a passage of the book being read is filed into the bag picked, and the bag's page lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MyArchivesAddDocServerTest {

    private V2ServerHost host;
    private ActivityController<MyArchivesAct> pick;
    /**
     * The second screen, built from the intent the picker starts.
     */
    private ActivityController<MyArchivesDetailListAct> bag;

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
        // Destroyed in reverse order of creation; either may be null if the test failed early.
        if (bag != null) bag.destroy();
        if (pick != null) pick.destroy();
        // The current book is held statically on MainAct, so it is cleared to keep later tests
        // from seeing Walden.
        MainAct.setBookBean(null);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void passageIsFiledIntoThePickedBag() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "EPUB", true);
        host.store.addBag(7, "Travel");
        V2Store.ArchiveBag poems = host.store.addBag(7, "Poems");
        BookBean book = new BookBean(walden.libbookId);
        book.setYyName("Walden");
        // The name given here is what the detail row is expected to show later.
        MainAct.setBookBean(book);

        // the picker as its actionView opens it (isShowChoose, checkStr, docRange)
        Intent picker = new Intent(RuntimeEnvironment.getApplication(), MyArchivesAct.class)
                .putExtra("isShowChoose", true).putExtra("checkStr", "I went to the woods").putExtra("docRange", "3,1-3,40");
        pick = Robolectric.buildActivity(MyArchivesAct.class, picker).setup();
        MyArchivesAct screen = pick.get();
        // Both of account 7's bags must arrive before a row can be chosen.
        assertTrue(V2ServerHost.await(() -> screen.mAdapter.getDataCount() == 2));
        // The list order is not assumed: if row 0 is named Poems it is clicked, otherwise row 1.
        // With rows Travel and Poems, the click goes to position 1.
        clickRow(screen.findViewById(R.id.recycle), screen.mAdapter.getData(0).getLIB_NAME().equals("Poems") ? 0 : 1);
        screen.findViewById(R.id.bt_ok).performClick();

        assertTrue(V2ServerHost.await(screen::isFinishing));
        assertEquals(1, poems.docs.size());
        V2Store.ReadDoc doc = poems.docs.get(0);
        assertEquals("I went to the woods", doc.content);
        assertEquals(walden.libbookId, doc.libbookId);
        // The range string must reach the back end exactly as passed in the extra.
        assertEquals("3,1-3,40", doc.range);

        // A copy of the loaded bags is handed to actionView.
        List<MyArchivesBean> bags = new ArrayList<>(screen.mAdapter.getDatas());
        MyArchivesDetailListAct.actionView(screen, "Poems", poems.id, bags);
        // getNextStartedActivity returns the intent actionView started, and the detail screen is
        // built from it.
        bag = Robolectric.buildActivity(MyArchivesDetailListAct.class, shadowOf(screen).getNextStartedActivity()).setup();
        RecyclerView list = bag.get().findViewById(R.id.recycle);
        MyArchivesDetailAdapter docs = (MyArchivesDetailAdapter) list.getAdapter();
        assertTrue(V2ServerHost.await(() -> docs.getDataCount() == 1));
        MyArchivDetailBean row = docs.getData(0);
        assertEquals("I went to the woods", row.getBookContent());
        assertEquals("Walden", row.getBookName());
        // The row's doc id ties it to the very doc the store recorded above.
        assertEquals(doc.id, row.getDocId());
    }

    /**
     * Clicks one row's item view. The list scrolls to the position and is measured and laid out so
     * a view holder exists, since findViewHolderForAdapterPosition gives null for rows not laid
     * out.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item).performClick();
    }
}
