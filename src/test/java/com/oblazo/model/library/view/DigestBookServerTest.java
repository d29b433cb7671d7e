/*
 * Exercises the digest screen against the test server. Accounts 7 and 8 exist and 7 is logged in.
 * Account 8 owns two books with one digest each, and the second digest is already praised by 8.
 * The test opens DigestBookAct and waits for two pages in the view pager and a created page for
 * the second digest. It checks that page's text, author line and praise count, then clicks praise
 * and checks the server's praiser set and the new count on screen. setUp also empties the locally
 * stored praise records before each run.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.library.entity.DigestPraiseBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.DiscoverArea;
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

import java.util.Set;

/** Digests: the digest screen pages through the digests, newest first, and praising one counts the reader's praise. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class DigestBookServerTest {

    private V2ServerHost host;
    private ActivityController<DigestBookAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        // the praises the screen keeps on the device (the app's database outlives a test)
        Xutils3Db.getDbManager().delete(DigestPraiseBean.class);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void digestsArePagedAndPraised() throws Exception {
        // DiscoverArea holds the digests and who praised them; the test seeds it directly and
        // later reads praisedBy from it.
        DiscoverArea area = host.server.area(DiscoverArea.class);
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        // Two digests are seeded, so the pager is expected to hold exactly two pages.
        area.addDigest(moby, "Call me Ishmael.");
        DiscoverArea.Digest woods = area.addDigest(walden, "I went to the woods because I wished to live deliberately.");
        // Account 8's praise gives this digest a starting count of 1, which the screen must show
        // before the reader praises it.
        woods.praisedBy.add(8);

        controller = Robolectric.buildActivity(DigestBookAct.class).setup();
        DigestBookAct a = controller.get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Pages are created lazily, so the wait needs both the pager's count and a fragment for
        // this digest whose view already exists; page returns null until then.
        assertTrue(V2ServerHost.await(() -> pager.getAdapter().getCount() == 2 && page(a, woods.docId) != null));
        Fragment first = page(a, woods.docId);
        assertEquals("I went to the woods because I wished to live deliberately.",
                ((TextView) first.getView().findViewById(R.id.des)).getText().toString());
        // The author line is the book's author with "--" in front of it.
        assertEquals("--Henry David Thoreau", ((TextView) first.getView().findViewById(R.id.author)).getText().toString());
        assertEquals("1", ((TextView) first.getView().findViewById(R.id.digestTv)).getText().toString());

        // Clicking the praise icon sends the reader's praise: the server's set grows from {8} to
        // {7, 8} and the shown count from 1 to 2.
        first.getView().findViewById(R.id.digestIv).performClick();
        assertTrue(V2ServerHost.await(() -> woods.praisedBy.size() == 2));
        assertEquals(Set.of(7, 8), woods.praisedBy);
        // The count is re-read inside the wait because the screen updates it only after the server
        // answers.
        assertTrue(V2ServerHost.await(() -> "2".equals(((TextView) first.getView().findViewById(R.id.digestTv)).getText().toString())));
    }

    /** The page showing the digest. */
    private static Fragment page(DigestBookAct a, int docId) {
        // Scans the activity's current fragments for a DigestBookFra with a created view whose
        // "model" argument has this docId; returns null while none matches, which the await above
        // treats as not ready yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DigestBookFra && f.getView() != null
                    && ((DigestBean) f.getArguments().getSerializable("model")).getDocId() == docId) return f;
        }
        return null;
    }
}
