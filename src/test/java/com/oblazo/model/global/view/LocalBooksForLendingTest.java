/*
 * Drives the lending flow end to end under Robolectric. Each test seeds a signed-in user, a
 * connected Wi-Fi network and a sparse book file on external storage. It then opens LocalAct,
 * moves its pager to the second page, lays out that page's list, ticks the row for the seeded file
 * and presses the add button. Finally it reads the BookBean rows back from the local database. The
 * BookBean table is emptied at the start of each test and again in tearDown, and the login user
 * and AppConfig.mContext are cleared there too, so one test's rows and statics are not seen by the
 * next.
 */
package com.oblazo.model.global.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

/** Borrowing (local books to lend): the browse page lists the device's books; the ticked one, made public, joins the shelf's upload queue, and the page closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class LocalBooksForLendingTest {

    /**
     * Held in a field so tearDown can destroy whichever activity the test built.
     */
    private ActivityController<LocalAct> controller;

    @After
    public void tearDown() throws Exception {
        // The null check covers a test that threw before building the activity.
        if (controller != null) controller.destroy();
        Xutils3Db.getDbManager().delete(BookBean.class);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        AppConfig.mContext = null;
    }

    @Test
    public void tickedBookJoinsUploadQueue() throws Exception {
        Xutils3Db.getDbManager().delete(BookBean.class); // the device's database outlives a run: a book another run downloaded
        // Account 7 with a password is saved as the signed-in user, so the page runs for a
        // logged-in reader.
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        // Robolectric's shadow reports an active, connected Wi-Fi network. The arguments are
        // detailed state, network type, subtype 0, available true and state.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // setLength on a new RandomAccessFile makes a 20 × 1024 = 20480-byte file without writing
        // content; only its name and size reach the page.
        File walden = new File(Environment.getExternalStorageDirectory(), "Walden.txt");
        try (RandomAccessFile f = new RandomAccessFile(walden, "rw")) {
            f.setLength(20 * 1024L);
        }

        // setup() runs create, start, postCreate and resume, and makes the activity visible.
        controller = Robolectric.buildActivity(LocalAct.class).setup();
        LocalAct a = controller.get();
        // The borrowing page is the pager's second item, index 1. Idling the main looper
        // afterwards runs the work the page switch posted.
        a.viewpager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is taken from the pager adapter's item 1, the same index selected above.
        LocationBorrowFrg2 page = (LocationBorrowFrg2) a.mAdapter.getItem(1);
        RecyclerView list = page.recyclerView;
        // Without a measure and layout the RecyclerView creates no child rows; a 480 × 1600 frame
        // gives room for the seeded file's row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // The row is matched on its fileName text. startsWith lets the shown name either carry or
        // drop the extension.
        CheckBox tick = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.fileName);
            if (name != null && name.getText().toString().startsWith("Walden")) tick = list.getChildAt(i).findViewById(R.id.checkbox);
        }
        tick.performClick();
        // Pressing isOpen switches the book to public; the label text checked next is the one the
        // page shows in that state.
        page.isOpen.performClick();
        assertEquals("公开", page.isOpenTV.getText().toString());
        // Adding the ticked book writes it to the database and, as the last assertion shows,
        // finishes the activity.
        page.btn_add_book.performClick();

        // Exactly one row is expected: the table was emptied at the start, so the only row is the
        // one just queued.
        List<BookBean> queued = Xutils3Db.getDbManager().selector(BookBean.class).findAll();
        assertEquals(1, queued.size());
        // The queued row keeps the file's full path, and its format is the upper-case extension,
        // TXT for Walden.txt.
        assertEquals(walden.getPath(), queued.get(0).getSavePath());
        assertEquals("TXT", queued.get(0).getFileFormat());
        // Status 2 and upload step 1 are the values the add button stores. The getters return
        // boxed values, hence the int casts.
        assertEquals(2, (int) queued.get(0).getStatus());
        assertEquals(1, (int) queued.get(0).getUploadStep());
        assertTrue(a.isFinishing());
    }

    /**
     * The file's name contains "PDF" but its extension is .epub, so the queued format must come
     * from the extension: EPUB. Here the book is added without being made public.
     */
    @Test
    public void epubNamedForPdfIsQueuedAsEpub() throws Exception {
        Xutils3Db.getDbManager().delete(BookBean.class);
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        File guide = new File(Environment.getExternalStorageDirectory(), "PDF Explained.epub");
        try (RandomAccessFile f = new RandomAccessFile(guide, "rw")) {
            f.setLength(20 * 1024L);
        }

        controller = Robolectric.buildActivity(LocalAct.class).setup();
        LocalAct a = controller.get();
        a.viewpager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        LocationBorrowFrg2 page = (LocationBorrowFrg2) a.mAdapter.getItem(1);
        RecyclerView list = page.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        CheckBox tick = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.fileName);
            // The row shows the file name without its extension, so it is matched exactly as "PDF
            // Explained".
            if (name != null && name.getText().toString().equals("PDF Explained")) tick = list.getChildAt(i).findViewById(R.id.checkbox);
        }
        tick.performClick();
        page.btn_add_book.performClick();

        List<BookBean> queued = Xutils3Db.getDbManager().selector(BookBean.class).findAll();
        assertEquals(1, queued.size());
        assertEquals("EPUB", queued.get(0).getFileFormat());
    }
}
