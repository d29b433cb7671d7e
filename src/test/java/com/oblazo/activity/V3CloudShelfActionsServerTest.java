/*
 * Drives the shelf's long-press and give flows for account 7 against a V2ServerHost, with account
 * 8 as the friend. Every screen is opened through open, which adds its controller to screens so
 * tearDown destroys them all. holder lays a list out at a fixed size before taking a row's view,
 * so clicks reach a bound view holder. latestPopup and ShadowDialog read whatever popup or dialog
 * the last click showed. Both give tests start from giveTheShelfBook and hand a friends result
 * back to the give screen through receiveResult, using the intent that screen started. They then
 * check that the book moved from 7's shelf to 8's.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.GridRecyclerviewAdapter;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.share.AttentionFragment;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.fragment.share.ShareGoodFriendSeachActivity;
import com.oblazo.old.bean.BookFriendAttentionFans;
import com.oblazo.old.bean.CloundBookBean;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Cloud books, long-press actions: a shelf book is put in a group; a shelf book is given to a friend picked by name,
 * or ticked on the picker's follows list, who then has it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3CloudShelfActionsServerTest {

    private V2ServerHost host;
    /**
     * A list rather than a single field, since one test may open several screens.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : screens) c.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void shelfBookIsPutInAGroup() throws Exception {
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        V2Store.Folder classics = host.store.addFolder(7, "Classics");
        CloudBookActivity shelf = open(new Intent(), CloudBookActivity.class);
        RecyclerView list = shelf.findViewById(R.id.gb_clound_recyclerview);
        GridRecyclerviewAdapter rows = (GridRecyclerviewAdapter) list.getAdapter();
        // rowOf returns -1 until the book's row arrives, so this waits for the shelf to load.
        assertTrue(V2ServerHost.await(() -> rowOf(rows, "Dubliners") >= 0));
        int row = rowOf(rows, "Dubliners");

        // a long press asks which actions the shelf allows and offers them; grouping is picked
        holder(list, row).performLongClick();
        // The popup is awaited rather than read at once, since it appears only after the allowed
        // actions come back.
        assertTrue(V2ServerHost.await(() -> latestPopup() != null && latestPopup().isShowing()));
        View group = latestPopup().getContentView().findViewById(R.id.gb_cload_group_ll);
        // The group action must be offered before it is clicked.
        assertEquals(View.VISIBLE, group.getVisibility());
        group.performClick();

        // the book is ticked, the group button opens the groups, Classics is picked and confirmed
        holder(list, row).performClick();
        // The same bottom button serves the group action in this mode; it shows the folder list as
        // a popup.
        shelf.findViewById(R.id.gb_btn_show_give_private_group_del).performClick();
        ListView groups = latestPopup().getContentView().findViewById(R.id.gb_wenjianjia_listview);
        // Position 0 is Classics, the only folder seeded.
        groups.performItemClick(groups.getAdapter().getView(0, null, groups), 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();

        // The book's folderId changes in the store once the confirmed request is handled.
        assertTrue(V2ServerHost.await(() -> dubliners.folderId == classics.id));
    }

    @Test
    public void shelfBookIsGivenToAFriend() throws Exception {
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        GiveBookToFriendActivity give = giveTheShelfBook();
        // The intent is kept because receiveResult must be given the intent the give screen
        // started.
        Intent pick = shadowOf(give).getNextStartedActivityForResult().intent;
        assertEquals(ShareGoodFriendActivity.class.getName(), pick.getComponent().getClassName());
        // the friend picker's search (its search button opens it): the friend found by name is ticked with one tap
        ShareGoodFriendSeachActivity search = open(new Intent().putExtra("mFromType", 2), ShareGoodFriendSeachActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("friend");
        RecyclerView found = search.findViewById(R.id.rv_goodfriend);
        assertTrue(V2ServerHost.await(() -> found.getAdapter() != null && ((BaseQuickAdapter<?>) found.getAdapter()).getData().size() == 1));
        holder(found, 0).performClick();
        search.findViewById(R.id.main_tv_id).performClick();
        assertTrue(search.isFinishing());
        // the picker hands the ticked friends on to the gift
        String friends = shadowOf(search).getResultIntent().getStringExtra(ShareGoodFriendActivity.REQUEST_CODE_DATA);
        // The picker returns ids as a comma-led string; here it holds only account 8.
        assertEquals(",8", friends);
        // The result is built from the search's ids with the picker's share code, as the picker
        // would pass them on.
        shadowOf(give).receiveResult(pick, ShareGoodFriendActivity.RESULTCODE_CODE_TO_SHARE,
                new Intent().putExtra(ShareGoodFriendActivity.REQUEST_CODE_DATA, friends));

        assertTrue(V2ServerHost.await(give::isFinishing));
        // The original book is gone from the store, and account 8's shelf holds one copy named
        // Dubliners whose id is among ShelfArea's gifts.
        assertEquals(null, host.store.book(dubliners.libbookId));
        List<V2Store.Book> given = host.store.shelf(8);
        assertEquals(1, given.size());
        assertEquals("Dubliners", given.get(0).name);
        assertTrue(host.server.area(ShelfArea.class).gifts.contains(given.get(0).libbookId));
    }

    @Test
    public void shelfBookIsGivenToAFollowTickedInThePicker() throws Exception {
        // Account 7 follows 8, so the picker's follows tab has one row.
        host.store.account(7).follows.add(8);
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        GiveBookToFriendActivity give = giveTheShelfBook();
        Intent pick = shadowOf(give).getNextStartedActivityForResult().intent;

        // the picker's follows tab lists the account that me follows; it is ticked and the pick confirmed
        ShareGoodFriendActivity picker = open(pick, ShareGoodFriendActivity.class);
        picker.findViewById(R.id.tv_attention).performClick();
        // tab finds the follows fragment among those the picker's fragment manager holds.
        RecyclerView follows = tab(picker, AttentionFragment.class).listviewleft;
        assertTrue(V2ServerHost.await(() -> follows.getAdapter() != null && ((BaseQuickAdapter<?>) follows.getAdapter()).getData().size() == 1));
        @SuppressWarnings("unchecked")
        List<BookFriendAttentionFans> rows = ((BaseQuickAdapter<BookFriendAttentionFans>) follows.getAdapter()).getData();
        assertEquals("friend", rows.get(0).nickname);
        holder(follows, 0).performClick();
        // The invite button confirms the ticked follows and finishes the picker.
        picker.findViewById(R.id.rl_Invite).performClick();
        assertTrue(picker.isFinishing());
        // Here the picker's own result code and intent are passed back, unlike the search test,
        // which builds them.
        shadowOf(give).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertTrue(V2ServerHost.await(give::isFinishing));
        assertEquals(null, host.store.book(dubliners.libbookId));
        assertEquals("Dubliners", host.store.shelf(8).get(0).name);
    }

    /** The give screen with the one shelf book ticked and its give button pressed, which starts the friends picker. */
    private GiveBookToFriendActivity giveTheShelfBook() throws Exception {
        GiveBookToFriendActivity give = open(new Intent(), GiveBookToFriendActivity.class);
        RecyclerView list = give.findViewById(R.id.gb_clound_recyclerview);
        // Exactly one row means the only seeded shelf book has loaded.
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 1));
        holder(list, 0).performClick();
        // With the book ticked, this button starts the friends picker for a result.
        give.findViewById(R.id.gb_btn_show_give_private_group_del).performClick();
        return give;
    }

    private static <F extends Fragment> F tab(ShareGoodFriendActivity picker, Class<F> type) {
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        // Fails the test with the type's name when no fragment of that type is present.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private <T extends android.app.Activity> T open(Intent intent, Class<T> type) {
        // setClass retargets any intent, including one a screen started, at the requested type.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static int rowOf(GridRecyclerviewAdapter rows, String name) {
        List<CloundBookBean.DataBean.OpenBookBean.ListBean> data = rows.getData();
        // Returns the first row whose name matches, or -1 if none does.
        for (int i = 0; i < data.size(); i++) if (name.equals(data.get(i).getYyName())) return i;
        return -1;
    }

    private static View holder(RecyclerView list, int position) {
        // Scrolling, then a measure and layout at 1080 by 1920, binds the row's view holder;
        // without them findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
