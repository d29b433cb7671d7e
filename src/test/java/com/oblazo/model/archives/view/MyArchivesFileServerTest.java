package com.oblazo.model.archives.view;

import com.oblazo.host.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** File cabinet (V2): the me tab's archives list the account's bags from the back end; bags are made, renamed and deleted there, a bag's document moved or deleted, and what was done without a connection is synced. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MyArchivesFileServerTest {

    private V2ServerHost host;
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private int launchMode;
    private MainAct main;

    @Before
    public void setUp() throws Exception {
        launchMode = StoredData.getThis().getLaunchMode();
        StoredData.getThis().setLaunchMode(3);
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) main.findViewById(R.id.ll_borrow).performClick(); // the tab chosen is kept for the next start
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).destroy();
        // the confirm dialog is kept once made, on the screen that first showed it
        java.lang.reflect.Field sure = com.oblazo.widget.dialog.SureDialog.class.getDeclaredField("dialog");
        sure.setAccessible(true);
        sure.set(null, null);
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        Xutils3Db.getDbManager().delete(MyArchivesFileBean.class);
        Xutils3Db.getDbManager().delete(MyArchivesDetailBean.class);
        Xutils3Db.getDbManager().delete(BookLineBean.class);
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void bagsAreListedMadeRenamedAndDeleted() throws Exception {
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        host.store.addBag(8, "Other");
        MyArchivesFileAct cabinet = openCabinet();
        assertEquals(List.of("Travel"), names(cabinet));

        cabinet.findViewById(R.id.archivesAdd).performClick();
        type("Poems");
        assertTrue(V2ServerHost.await(() -> names(cabinet).equals(List.of("Poems", "Travel"))));
        assertEquals(List.of("Travel", "Poems"), storeNames());

        row(cabinet, "Travel").findViewById(R.id.renamell).performClick();
        type("Journeys");
        assertTrue(V2ServerHost.await(() -> "Journeys".equals(travel.name)));

        row(cabinet, "Poems").findViewById(R.id.delll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertTrue(V2ServerHost.await(() -> names(cabinet).equals(List.of("Journeys"))));
        assertEquals(List.of("Journeys"), storeNames());
    }

    @Test
    public void documentOfABagIsMovedToAnother() throws Exception {
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        V2Store.ArchiveBag poems = host.store.addBag(7, "Poems");
        V2Store.ReadDoc woods = host.store.addDoc(travel, 1000, "I went to the woods");
        V2Store.ReadDoc pond = host.store.addDoc(travel, 1000, "The pond in winter");
        MyArchivesFileListAct docs = openBag("Travel", 2);

        docRow(docs, "The pond in winter").findViewById(R.id.movell).performClick();
        // the bag list shows the device's copy first and the back end's after: the bag is picked in the latter
        MyArchivesFileMoveAct move;
        Object cached;
        synchronized (host.store) { // holds the back end's answer until the copy is shown
            move = open(MyArchivesFileMoveAct.class, shadowOf(docs).getNextStartedActivity());
            cached = move.adapter.getItem(0);
        }
        assertTrue(V2ServerHost.await(() -> move.adapter.getCount() == 2 && move.adapter.getItem(0) != cached));
        row(move, "Poems").findViewById(R.id.layout).performClick();
        own(move, R.id.sureTv).performClick();

        assertTrue(V2ServerHost.await(() -> poems.docs.equals(List.of(pond))));
        assertEquals(List.of(woods), travel.docs);
        assertTrue(V2ServerHost.await(() -> docs.mAdapter.getDataCount() == 1));
    }

    @Test
    public void documentFiledOnTheDeviceIsKeptAsSyncedWhenMoved() throws Exception {
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        V2Store.ArchiveBag poems = host.store.addBag(7, "Poems");
        // a passage filed in a bag without a connection (status 1), not yet on the back end
        MyArchivesDetailBean filed = new MyArchivesDetailBean();
        filed.setAccountId(7);
        filed.setRdocId(String.valueOf(travel.id));
        filed.setBookName("Walden");
        filed.setSlibbookId(1000);
        filed.setBookContent("The pond in winter");
        filed.setDbStatus(1);
        Xutils3Db.getDbManager().saveBindingId(filed);
        MyArchivesFileListAct docs = openBag("Travel", 1);

        docRow(docs, "The pond in winter").findViewById(R.id.movell).performClick();
        MyArchivesFileMoveAct move;
        Object cached;
        synchronized (host.store) { // holds the back end's answer until the copy is shown
            move = open(MyArchivesFileMoveAct.class, shadowOf(docs).getNextStartedActivity());
            cached = move.adapter.getItem(0);
        }
        assertTrue(V2ServerHost.await(() -> move.adapter.getCount() == 2 && move.adapter.getItem(0) != cached));
        row(move, "Poems").findViewById(R.id.layout).performClick();
        own(move, R.id.sureTv).performClick();

        assertTrue(V2ServerHost.await(() -> poems.docs.size() == 1));
        // the device's row takes the back end's id and counts as synced, so no later sync sends it again
        String docId = String.valueOf(poems.docs.get(0).id);
        assertTrue(V2ServerHost.await(() -> {
            try {
                MyArchivesDetailBean kept = Xutils3Db.getDbManager().findById(MyArchivesDetailBean.class, filed.getaId());
                return docId.equals(kept.getDocId()) && kept.getDbStatus() == 0 && String.valueOf(poems.id).equals(kept.getRdocId());
            } catch (org.xutils.ex.DbException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    @Test
    public void documentOfABagIsDeleted() throws Exception {
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        V2Store.ReadDoc woods = host.store.addDoc(travel, 1000, "I went to the woods");
        host.store.addDoc(travel, 1000, "The pond in winter");
        MyArchivesFileListAct docs = openBag("Travel", 2);

        docRow(docs, "The pond in winter").findViewById(R.id.delTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        assertTrue(V2ServerHost.await(() -> travel.docs.equals(List.of(woods))));
        assertTrue(V2ServerHost.await(() -> docs.mAdapter.getDataCount() == 1));
    }

    @Test
    public void bagsKeptOnTheDeviceAreSyncedWhenTheCabinetOpens() throws Exception {
        V2Store.ArchiveBag travel = host.store.addBag(7, "Travel");
        // as the bag sync leaves them without a connection: a bag made with a passage filed in it (status 1),
        // a bag deleted (status 2)
        MyArchivesFileBean made = new MyArchivesFileBean();
        made.setAccountId(7);
        made.setLibName("Poems");
        made.setDbStatus(1);
        Xutils3Db.getDbManager().saveBindingId(made);
        MyArchivesDetailBean filed = new MyArchivesDetailBean();
        filed.setAccountId(7);
        filed.setRdocId(made.getaId() + "");
        filed.setNullSyncArchivesFile(true);
        filed.setBookName("Walden");
        filed.setSlibbookId(1000);
        filed.setBookContent("The pond in winter");
        filed.setDbStatus(1);
        Xutils3Db.getDbManager().save(filed);
        MyArchivesFileBean deleted = new MyArchivesFileBean();
        deleted.setAccountId(7);
        deleted.setLibName("Travel");
        deleted.setrDocId(String.valueOf(travel.id));
        deleted.setDbStatus(2);
        Xutils3Db.getDbManager().save(deleted);

        openCabinet();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // on a mobile connection the screen asks first
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();

        assertTrue(V2ServerHost.await(() -> storeNames().equals(List.of("Poems"))));
        V2Store.ArchiveBag poems = host.store.bags(7).get(0);
        assertTrue(V2ServerHost.await(() -> poems.docs.size() == 1));
        assertEquals("The pond in winter", poems.docs.get(0).content);
        assertTrue(V2ServerHost.await(() -> bagsOnDevice().equals(List.of("Poems:" + poems.id))));
    }

    @Test
    public void bagMadeOnTheDeviceStaysWhileTheBackEndHasNone() throws Exception {
        // a bag made without a connection (status 1), not yet synced; the back end has no bag
        MyArchivesFileBean made = new MyArchivesFileBean();
        made.setAccountId(7);
        made.setLibName("Poems");
        made.setDbStatus(1);
        Xutils3Db.getDbManager().saveBindingId(made);

        final MyArchivesFileAct cabinet;
        final Object cached;
        synchronized (host.store) { // holds the back end's answer until the device's copy is shown
            cabinet = openCabinet();
            cached = cabinet.adapter.getItem(0);
        }
        assertTrue(V2ServerHost.await(() -> cabinet.adapter.getCount() == 0 || cabinet.adapter.getItem(0) != cached));
        assertEquals(List.of("Poems"), names(cabinet)); // the list read back from the device
    }

    /** The bags the device keeps, with the back end's id. */
    private static List<String> bagsOnDevice() {
        List<String> out = new ArrayList<>();
        try {
            List<MyArchivesFileBean> all = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).findAll();
            if (all != null) for (MyArchivesFileBean b : all) out.add(b.getLibName() + ":" + b.getrDocId());
        } catch (org.xutils.ex.DbException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** The bag's page, opened from its row in the cabinet, once it lists the bag's documents. */
    private MyArchivesFileListAct openBag(String name, int documents) throws InterruptedException {
        MyArchivesFileAct cabinet = openCabinet();
        assertTrue(V2ServerHost.await(() -> names(cabinet).contains(name)));
        row(cabinet, name).findViewById(R.id.layout).performClick();
        MyArchivesFileListAct docs = open(MyArchivesFileListAct.class, shadowOf(cabinet).getNextStartedActivity());
        assertTrue(V2ServerHost.await(() -> docs.mAdapter.getDataCount() == documents));
        return docs;
    }

    private MyArchivesFileAct openCabinet() throws InterruptedException {
        main = open(MainAct.class, null);
        main.findViewById(R.id.ll_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_archives).performClick();
        MyArchivesFileAct cabinet = open(MyArchivesFileAct.class, shadowOf(main).getNextStartedActivity());
        assertTrue(V2ServerHost.await(() -> cabinet.adapter.getCount() > 0));
        return cabinet;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        screens.add(c.setup());
        return c.get();
    }

    /** The screen's own view of that id (the bag rows repeat some of the screen's ids). */
    private static View own(Activity screen, int id) {
        View view = Views.own(screen, id);
        if (view != null) return view;
        throw new AssertionError("no view " + id);
    }

    /** Types into the name popup the screen shows and confirms. */
    private static void type(String name) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.inputEt)).setText(name);
        pop.getContentView().findViewById(R.id.sure).performClick();
    }

    private static List<String> names(MyArchivesFileAct cabinet) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < cabinet.adapter.getCount(); i++) out.add(((MyArchivesFileBean) cabinet.adapter.getItem(i)).getLibName());
        return out;
    }

    private List<String> storeNames() {
        List<String> out = new ArrayList<>();
        for (V2Store.ArchiveBag b : host.store.bags(7)) out.add(b.name);
        return out;
    }

    /** The row of the bag of that name, as the screen's list shows it. */
    private static View row(Activity screen, String name) {
        ListView list = screen.findViewById(R.id.country_lvcountry);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((MyArchivesFileBean) list.getAdapter().getItem(i)).getLibName())) return list.getAdapter().getView(i, null, list);
        }
        throw new AssertionError("no bag " + name);
    }

    /** The row of the document with that text (the list starts with the bag's header). */
    private static View docRow(MyArchivesFileListAct screen, String text) {
        RecyclerView list = screen.recyclerView;
        for (int i = 0; i < screen.mAdapter.getDataCount(); i++) {
            if (!text.equals(screen.mAdapter.getData(i).getBookContent())) continue;
            list.scrollToPosition(i + 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(i + 1).itemView;
        }
        throw new AssertionError("no document " + text);
    }
}
