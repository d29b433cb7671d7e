/*
 * Checks underline syncing between the device database and a local back end's NotesArea. Each test
 * stores BookLineBean rows for account 7 and line content on the server, then builds MainAct,
 * whose start runs the sync. The first test leaves one drawn and one removed line on the device
 * and checks the server and device end up with one shared line. The other two fetch one book's
 * lines through get_book_line and remove a synced line through sync_book_line. onDevice reads back
 * each stored row as its line id and status, and tearDown deletes every stored line.
 */
package com.oblazo.model.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.note.action.SyncLineAction;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.NotesArea;
import com.oblazo.v2server.V2ServerHost;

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

/** Underlines (V2): lines drawn or removed without a connection go to the back end when the main screen starts, and the device keeps the back end's ids. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class UnderlineSyncServerTest {

    /**
     * One range in chapter 3, paragraph 2, atoms 1 to 40, with its annotation text; every line
     * uses it, so comparing content shows it passed through unchanged.
     */
    private static final String RANGE = "{\"readerBeginPos\":{\"chapterIndex\":\"3\",\"atomIndex\":\"1\",\"paraIndex\":\"2\"},"
            + "\"readerEndPos\":{\"chapterIndex\":\"3\",\"atomIndex\":\"40\",\"paraIndex\":\"2\"},\"annotation\":\"I went to the woods\"}";
    private V2ServerHost host;
    private ActivityController<MainAct> controller;
    private int launchMode;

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
        if (controller != null) controller.destroy();
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        // Every stored line is deleted so no line or status leaks into later tests.
        Xutils3Db.getDbManager().delete(BookLineBean.class);
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void linesKeptOnTheDeviceAreSyncedAtStart() throws Exception {
        NotesArea area = host.server.area(NotesArea.class);
        // A line already on the server, whose id the removed row carries.
        NotesArea.Line old = area.addLine(7, 1000, RANGE);
        // as the line sync leaves them without a connection: one drawn (status 1), one removed (status 3)
        BookLineBean drawn = new BookLineBean();
        // Id -1 stands for a line the server has not given an id yet.
        drawn.setLineId(-1);
        drawn.setAccountId(7);
        drawn.setBookId(1000);
        drawn.setUnderlineContent(RANGE);
        drawn.setDbStatus(1);
        Xutils3Db.getDbManager().save(drawn);
        BookLineBean removed = new BookLineBean();
        // The removed row carries the server's id so the sync can delete that exact line.
        removed.setLineId(old.id);
        removed.setAccountId(7);
        removed.setBookId(1000);
        removed.setUnderlineContent(RANGE);
        removed.setDbStatus(3);
        Xutils3Db.getDbManager().save(removed);

        // Building the main screen starts the sync; nothing else is called.
        controller = Robolectric.buildActivity(MainAct.class).setup();

        // Exactly one line must remain and it must not be old: old was deleted and the drawn line
        // added under a new id.
        assertTrue(V2ServerHost.await(() -> area.lines.size() == 1 && area.lines.get(0) != old));
        NotesArea.Line line = area.lines.get(0);
        assertEquals(1000, line.bookId);
        assertEquals(RANGE, line.content);
        // The device must keep one row, the new server id with status 0: the removed row is gone
        // and the -1 row took the server's id.
        assertTrue(V2ServerHost.await(() -> onDevice().equals(List.of(line.id + ":0"))));
    }

    @Test
    public void fetchingOneBooksLinesKeepsAnotherBooksLines() throws Exception {
        NotesArea area = host.server.area(NotesArea.class);
        NotesArea.Line walden = area.addLine(7, 1000, RANGE);
        NotesArea.Line other = area.addLine(7, 2000, RANGE);
        // Only book 1000's line is on the device; book 2000's exists only on the server.
        storeSynced(walden);
        controller = Robolectric.buildActivity(MainAct.class).setup();

        // as the reading screen asks for the lines of the book it opens
        GBApplication.Instance().doAction("get_book_line", new Object[]{2000});

        assertTrue(V2ServerHost.await(() -> onDevice().contains(other.id + ":0")));
        // Fetching book 2000 must add its line and keep book 1000's, listed first.
        assertEquals(List.of(walden.id + ":0", other.id + ":0"), onDevice());
    }

    @Test
    public void syncedLineRemovedOnlineLeavesTheDevice() throws Exception {
        NotesArea area = host.server.area(NotesArea.class);
        storeSynced(area.addLine(7, 1000, RANGE));
        controller = Robolectric.buildActivity(MainAct.class).setup();
        // The one stored line, passed to the removal as the reader would pass the line shown.
        BookLineBean shown = Xutils3Db.getDbManager().selector(BookLineBean.class).findFirst();

        // as the reader's line menu removes a line
        GBApplication.Instance().doAction("sync_book_line", new Object[]{SyncLineAction.Sync_Line_Type.DEL_ONE_LINE, shown});

        // The server must drop the line first.
        assertTrue(V2ServerHost.await(area.lines::isEmpty));
        // The wait's result is ignored; the equality check below fails with the rows left if the
        // device still holds any.
        V2ServerHost.await(() -> onDevice().isEmpty());
        assertEquals(List.of(), onDevice());
    }

    /** A line the device holds as synced (status 0) under the back end's id. */
    private static void storeSynced(NotesArea.Line line) throws Exception {
        // dbStatus is not set, so the row keeps its default, expected in the assertions as 0.
        BookLineBean b = new BookLineBean();
        b.setLineId(line.id);
        b.setAccountId(7);
        b.setBookId(line.bookId);
        b.setUnderlineContent(line.content);
        Xutils3Db.getDbManager().save(b);
    }

    /** The lines the device keeps: the back end's id and the sync state. */
    private static List<String> onDevice() {
        List<String> out = new ArrayList<>();
        try {
            List<BookLineBean> all = Xutils3Db.getDbManager().selector(BookLineBean.class).findAll();
            // Each row becomes "lineId:status", so a synced line with id 5 reads "5:0"; a null
            // result adds nothing.
            if (all != null) for (BookLineBean b : all) out.add(b.getLineId() + ":" + b.getDbStatus());
        } catch (org.xutils.ex.DbException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
