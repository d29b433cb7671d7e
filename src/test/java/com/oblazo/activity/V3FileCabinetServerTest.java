/*
 * Runs the file cabinet screens against a local V2ServerHost that is seeded with account 7, whose
 * id and password are also put in AppConfig. Each test builds its activities through hidden, which
 * records their controllers in screens, and tearDown destroys them, clears the user data and
 * closes the host. The swipe lists are not driven by touch. Instead, listener reads a screen's
 * private listener field by reflection and calls it directly, and swipeMenu then idles the main
 * looper so that any dialog it opens exists. Dialogs are found through
 * ShadowDialog.getLatestDialog, so each lookup must follow the step that opened that dialog.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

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
 * File cabinet (V3): a bag opened from the cabinet shows its list screen under its name and its reading
 * documents; one moves to another bag, one is deleted, and a bag is deleted with its documents. The swipe-menu lists
 * are driven through the screens' own listeners (a row's click, its swipe menu), their rows not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FileCabinetServerTest {

    /**
     * Started fresh in each setUp. Its store is both seeded by the tests and read back to check
     * what the screens changed.
     */
    private V2ServerHost host;
    /**
     * Every controller built by a test, kept so that tearDown can destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // start returns the host itself, so the store is ready for seeding on the next line.
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        // The screens read the signed-in account from AppConfig, so it must name the account
        // seeded in the store.
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        // Controllers are destroyed before the user data is cleared and the host closed, so no
        // screen is still running after that.
        for (ActivityController<?> c : screens) c.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void bagsDocumentsAreMovedAndDeletedAndABagIsDeleted() throws Exception {
        // Bags are listed in the order they are added, so Travel is cabinet row 0 and Poems is row
        // 1. The clicks and swipes below depend on this.
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        V2Store.ArchiveBag poems = host.store.addBag(7, "Poems");
        // Pond is added after Woods, so it is the newer document and appears as row 0 of Travel's
        // list.
        V2Store.ReadDoc woods = host.store.addDoc(travel, 1000, "I went to the woods");
        V2Store.ReadDoc pond = host.store.addDoc(travel, 1000, "The pond in winter");

        MyFileCabinetActivity cabinet = hidden(new Intent(), MyFileCabinetActivity.class);
        SwipeMenuRecyclerView bags = cabinet.findViewById(R.id.SwipeMenuRecyclerView);
        // Loading is asynchronous, so the test polls until the adapter exists and holds both bags.
        // The result of await is asserted so that a timeout fails the test here.
        assertTrue(V2ServerHost.await(() -> bags.getAdapter() != null && bags.getAdapter().getItemCount() == 2));
        // Calls the cabinet's row-click listener for row 0 (Travel) with no view. The cabinet then
        // starts the bag's list screen, whose intent is picked up on the next line.
        this.<MyOnItemClickListener>listener(cabinet, "mOnItemClickListener").onItemClick(null, 0);
        MyFileCabinetListActivity travelDocs = hidden(shadowOf(cabinet).getNextStartedActivity(), MyFileCabinetListActivity.class);
        SwipeMenuRecyclerView docs = travelDocs.findViewById(R.id.RecyclerView);
        // The list screen fetches Travel's two documents from the host.
        assertTrue(V2ServerHost.await(() -> docs.getAdapter() != null && docs.getAdapter().getItemCount() == 2));

        // the newest document goes to Poems: its swipe menu's move, the bag picked, yes
        swipeMenu(travelDocs, 0, 0);
        // The move item opens the bag picker, which is the most recent dialog at this point.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView bagsToPick = picker.findViewById(R.id.RecyclerView);
        // Row 1 of the picker is Poems, in the same order as the cabinet.
        clickRow(bagsToPick, 1);
        // the dialog's own yes (its rows repeat the id)
        android.view.ViewGroup content = (android.view.ViewGroup) bagsToPick.getParent();
        // Only the direct children of the list's parent are checked, which skips the rows nested
        // inside the RecyclerView.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == R.id.dialog_btn_yes) content.getChildAt(i).performClick();
        }
        // Once the move is done, Travel's list drops from 2 rows to 1.
        assertTrue(V2ServerHost.await(() -> docs.getAdapter().getItemCount() == 1));
        // The store confirms that the move happened on the server as well: Woods stays in Travel
        // and Pond is now in Poems.
        assertEquals(List.of(woods), travel.docs);
        assertEquals(List.of(pond), poems.docs);

        // the other is deleted: its swipe menu's delete, confirmed
        swipeMenu(travelDocs, 0, 1);
        // Item 1 of the swipe menu asks for confirmation, and confirm taps that dialog's OK
        // button.
        confirm();
        assertTrue(V2ServerHost.await(() -> docs.getAdapter().getItemCount() == 0));
        assertTrue(travel.docs.isEmpty());

        // the cabinet deletes Poems with its document
        swipeMenu(cabinet, 1, 1);
        confirm();
        // Deleting Poems takes the cabinet from 2 bags to 1.
        assertTrue(V2ServerHost.await(() -> bags.getAdapter().getItemCount() == 1));
        // Only Travel is left for account 7, so Poems was removed from the store together with its
        // document.
        assertEquals(List.of(travel), host.store.bags(7));
    }

    @Test
    public void bagOpensUnderItsName() throws Exception {
        // the bag as the cabinet lists it and hands it on
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        // Builds the same parcelable row the cabinet would hand on. It is passed as NAME_TITLE and
        // as the only entry of LIST_DATA, with POSITION 0 pointing at it.
        MyFileCabinet.DataBean.ListBean row = new MyFileCabinet.DataBean.ListBean();
        row.setLIB_ID(travel.id);
        row.setLIB_NAME(travel.name);
        ArrayList<Parcelable> rows = new ArrayList<>();
        rows.add(row);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFileCabinetListActivity.class)
                .putExtra(MyFileCabinetListActivity.NAME_TITLE, (Parcelable) row)
                .putParcelableArrayListExtra(MyFileCabinetListActivity.LIST_DATA, rows)
                .putExtra(MyFileCabinetListActivity.POSITION, 0);
        // setup runs the whole lifecycle, including making the window visible, unlike hidden.
        ActivityController<MyFileCabinetListActivity> bag = Robolectric.buildActivity(MyFileCabinetListActivity.class, intent).setup();
        screens.add(bag);

        // The title bar shows the bag name taken from the row passed in the extras.
        assertEquals("Travel", ((TextView) bag.get().findViewById(R.id.tv_top)).getText().toString());
        // The screen accepted the extras and did not finish itself.
        assertFalse(bag.get().isFinishing());
    }

    /**
     * Stops at resume and never calls visible, so lists are not laid out. Tests drive them through
     * listeners, or through clickRow, which lays the list out itself.
     */
    private <T extends Activity> T hidden(Intent intent, Class<T> type) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).create().start().resume();
        screens.add(c);
        return c.get();
    }

    @SuppressWarnings("unchecked")
    private <L> L listener(Activity screen, String field) throws Exception {
        // getDeclaredField looks only at the screen's own class, so the field must be declared
        // there and not inherited. Otherwise this throws NoSuchFieldException.
        java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
        f.setAccessible(true);
        // The cast is unchecked, so a field of another type fails only where the caller uses it,
        // with a ClassCastException.
        return (L) f.get(screen);
    }

    private void swipeMenu(Activity screen, int row, int menuItem) throws Exception {
        // The first argument is an empty lambda, so closing the menu does nothing. The row and
        // menu item indexes are passed as given, with the right swipe direction.
        this.<OnSwipeMenuItemClickListener>listener(screen, "mMenuItemClickListener")
                .onItemClick(() -> { }, row, menuItem, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        // Runs the work posted to the main looper so that the dialog the menu item opens can be
        // found right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Taps OK on whichever dialog is latest, so it must run right after the step that opened
        // the confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
    }

    private static void clickRow(RecyclerView list, int position) {
        // The list is scrolled, measured at an exact 1080 by 1920 and laid out before the click.
        // Without this, findViewHolderForAdapterPosition returns null and the click throws a
        // NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
