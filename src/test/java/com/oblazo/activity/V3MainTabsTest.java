/*
 * Starts MainActivity under Robolectric with a local V2ServerHost answering its requests, and
 * inspects which fragments occupy the content container. shown lists the classes of the visible
 * fragments whose container id is R.id.content, in fragment-manager order. The first test expects
 * only the borrow page at start and only the me page after the me tab is tapped. The second opens
 * the screen with a VIEW intent for a file without an extension, then looks for that book in
 * DBLibBook.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.fragment.BorrowFragment;
import com.oblazo.fragment.MeFragment;
import com.oblazo.v2server.V2ServerHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Main screen: with no book on the shelf it opens on the borrow tab; the me tab shows its page and hides the borrow page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3MainTabsTest {

    private ActivityController<MainActivity> controller;
    /** The main screen's requests are answered locally, so none is left hanging on the code's fixed hosts. */
    private V2ServerHost host;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // The static instance field is reset so later tests start without this activity.
        MainActivity.instance = null;
        if (host != null) host.close();
    }

    private static List<Class<?>> shown(MainActivity a) {
        List<Class<?>> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments hidden by a tab switch stay attached, so they are filtered out; fragments
            // in other containers are ignored as well.
            if (f.getId() == R.id.content && !f.isHidden()) out.add(f.getClass());
        }
        return out;
    }

    @Test
    public void tabShowsItsPage() throws Exception {
        host = new V2ServerHost().start();
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity a = controller.get();
        // Idling the main looper runs the pending fragment transactions before the container is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(BorrowFragment.class), shown(a));

        a.findViewById(R.id.rl_me).performClick();
        // Idled again so the tab switch's transaction has been applied before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(MeFragment.class), shown(a));
    }

    @Test
    public void fileWithoutExtensionOpensFromAFileManager() throws Exception {
        host = new V2ServerHost().start();
        // The account id set here is cleared in the finally block, since tearDown in this class
        // does not clear user data.
        AppConfig.setAccountId("7");
        try {
            // The path ends in readme with no extension, and the book must still be added.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/Download/readme"))
                    .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
            controller = Robolectric.buildActivity(MainActivity.class, view).create().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            // The book's name is the bare file name, found among all books DBLibBook returns.
            assertTrue(DBLibBook.Instance().getAllBookList().stream().anyMatch(b -> "readme".equals(b.getYyName())));
        } finally {
            AppConfig.cleanUserData();
        }
    }
}
