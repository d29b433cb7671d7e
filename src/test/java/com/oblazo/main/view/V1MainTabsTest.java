/*
 * Both tests save account 5 only in the local account manager, with password x and no matching
 * server account, and start a V1 server around the test. tabsSwitchPages clicks each tab's
 * RadioButton and reads the ViewPager's current index. fileWithCapitalsOpensFromAFileManager
 * writes a text file, launches MainActivity with an ACTION_VIEW intent for it, and checks which
 * activity the main screen starts. tearDown closes the database and releases the account manager
 * after each test.
 */
package com.oblazo.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.GBDbManger;
import com.oblazo.v1server.V1ServerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** Main (V1): the main screen's four tabs (library, borrow, finder, me) switch its pages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1MainTabsTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void tabsSwitchPages() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword("x");
            AccountManager.getInstance().saveUser(user);

            new GBDbManger(); // reopens the shared database handle if an earlier test closed it

            controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            MainActivity screen = controller.get();
            ViewPager pager = screen.findViewById(R.id.vp_main);

            // Each pair is a tab button id and the page index expected after clicking it; the
            // pages sit at 0, 2, 4 and 6, and library comes last, so its click moves back from 2
            // to 0.
            int[][] tabs = { { R.id.rb_finder, 4 }, { R.id.rb_me, 6 }, { R.id.rb_borrow, 2 }, { R.id.rb_library, 0 } };
            // The order starts away from the library tab, so each click has to move the pager
            // instead of leaving it on the page it already shows.
            for (int[] tab : tabs) {
                RadioButton button = screen.findViewById(tab[0]);
                button.performClick();
                assertEquals(tab[1], pager.getCurrentItem());
                // isChecked confirms that the radio button follows the click as well as the pager.
                assertTrue(button.isChecked());
            }
        }
    }

    @Test
    public void fileWithCapitalsOpensFromAFileManager() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword("x");
            AccountManager.getInstance().saveUser(user);
            new GBDbManger(); // reopens the shared database handle if an earlier test closed it
            // The file name mixes upper and lower case, the case this test covers, and the file is
            // placed in the app's files directory.
            File file = new File(BYApplication.getInstance().getFilesDir(), "Poems.txt");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Written as UTF-8 before the activity is built, so the file exists when the view
                // intent is handled.
                out.write("Poems\n\nRoses are red.".getBytes("UTF-8"));
            }

            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            // The expected reader activity is matched by its full class name as a string, not by a
            // class literal.
            assertEquals("com.braravik.read.view.ReaderActivity", started.getComponent().getClassName());
        }
    }
}
