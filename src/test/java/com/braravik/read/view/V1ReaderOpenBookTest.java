/*
 * Robolectric tests of opening books in the V1 reader. The first test signs a user in against a
 * local V1ServerHost, stores a text book in the local library and clicks its row in
 * LocalLibraryFragment. It then checks the started intent and that ReaderActivity, built from that
 * intent, is finishing. The second test launches PdfActivity through actionView and checks the
 * title the reader application holds. Both clear GBApplication's shared instance before building
 * the reader activity. tearDown destroys what was built and releases the database and account
 * state.
 */
package com.braravik.read.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.GBDbManger;
import com.oblazo.library.view.LocalLibraryFragment;
import com.oblazo.main.view.MainActivity;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.pdf.PdfActivity;
import com.core.common.util.BookDescriptor;
import com.core.domain.GBApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Reading (V1): a tap on a local book opens it in the legacy reader, which hands it to the reading engine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReaderOpenBookTest {

    private ActivityController<MainActivity> main;
    private ActivityController<ReaderActivity> reader;

    @After
    public void tearDown() throws Exception {
        // The reader is destroyed before the main activity, then the database and account
        // singletons are closed and released, so the next test starts without them.
        if (reader != null) reader.destroy();
        if (main != null) main.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
        clearReaderApplication();
    }

    /** The reader installs its engine-error listener only when it builds the shared application object; an earlier test may have built it. */
    private static void clearReaderApplication() throws Exception {
        // Reflection sets the private static ourInstance to null, so the next reader activity has
        // to build the shared application object again.
        Field instance = GBApplication.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void localBookOpensInReader() throws Exception {
        // try-with-resources closes the fake server when the test ends, whether it passes or
        // fails.
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            // The saved user holds the password in the V1Store.md5 form of the same password the
            // server account was given.
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);
            new GBDbManger(); // reopens the shared database handle if an earlier test closed it
            File file = new File(BYApplication.getInstance().getFilesDir(), "Walden.txt");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("Walden\n\nWhen I wrote the following pages...".getBytes("UTF-8"));
            }
            DBLibBook.Instance().insertLocalBook("Walden", file.getAbsolutePath(), file.length(), 2);

            main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            LocalLibraryFragment local = null;
            // Scans every attached fragment; if several were library fragments, the last one would
            // be kept.
            for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof LocalLibraryFragment) local = (LocalLibraryFragment) f;
            }
            assertNotNull(local);
            ListView books = (ListView) local.getView();
            // The adapter builds row 0 and the row is clicked. Idling the main looper then runs
            // anything the click posted before the started intent is read.
            books.getAdapter().getView(0, null, new FrameLayout(main.get())).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Intent open = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(ReaderActivity.class.getName(), open.getComponent().getClassName());
            BookDescriptor book = (BookDescriptor) open.getSerializableExtra("bookDescriptor");
            assertEquals(file.getAbsolutePath(), book.FilePath);
            assertEquals("Walden", book.Title);

            // Cleared again right before the reader is built, so that the reader, not an earlier
            // step, creates the shared application object.
            clearReaderApplication();
            reader = Robolectric.buildActivity(ReaderActivity.class, open).setup();
            assertTrue(reader.get().isFinishing());
        }
    }

    @Test
    public void pdfHandedOnByActionViewReachesThePdfReader() throws Exception {
        File file = new File(BYApplication.getInstance().getFilesDir(), "Walden.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n".getBytes("UTF-8"));
        }
        Map<String, Object> info = new HashMap<>();
        info.put("filePath", file.getAbsolutePath());
        info.put("name", "Walden");
        // The file holds only a PDF header line; the map gives the path, title and flags handed to
        // actionView.
        info.put("decrypt", false);
        info.put("filetype", "pdf");
        info.put("ispay", false);
        info.put("readrange", 100);
        Activity from = Robolectric.setupActivity(Activity.class);
        PdfActivity.actionView(from, info, null);

        clearReaderApplication();
        try {
            // Setup may stop with UnsatisfiedLinkError once the book's file reaches the engine's
            // native library; the title assertion below still runs in that case.
            Robolectric.buildActivity(PdfActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        } catch (UnsatisfiedLinkError e) {
            // past the descriptor, the book's file is opened by the reading engine's native library, not in the host
        }
        assertEquals("Walden", ((ReaderApplication) ReaderApplication.Instance()).getBookTitle());
    }
}
