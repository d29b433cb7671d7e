/*
 * Runs the note-writing screen against a local V2 back end, with MainAct built first. Both tests
 * set MainAct's static current book to a BookBean for the seeded book, start ReadWriteNoteAct
 * through its actionView helper, and build that screen from the intent MainAct's shadow recorded.
 * The first test saves typed text and checks that the back end note and the local MyNoteBean agree
 * on id and content. The second opens the screen on a line and checks that the selected text
 * shows, even though the local database holds a line of the same book with no range.
 */
package com.oblazo.model.qz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.qz.entity.EpubCharAnchorBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;
import com.syteria.reader.domain.bookshelf.Comment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** Notes while reading (V2): a note written at the reading position is kept by the back end, and the device keeps it under the back end's id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ReadWriteNoteServerTest {

    private V2ServerHost host;
    private ActivityController<MainAct> main;
    private ActivityController<ReadWriteNoteAct> write;
    /**
     * The launch mode read in setUp, before setUp changes it to 3, is put back in tearDown.
     */
    private int launchMode;

    @Before
    public void setUp() throws Exception {
        launchMode = StoredData.getThis().getLaunchMode();
        StoredData.getThis().setLaunchMode(3);
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        user.setNickname("me");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() throws Exception {
        // The writing screen is destroyed before the main screen that started it.
        if (write != null) write.destroy();
        if (main != null) main.destroy();
        // Clears the book handed to MainAct so the next test starts without one.
        MainAct.setBookBean(null);
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        Xutils3Db.getDbManager().delete(MyNoteBean.class);
        Xutils3Db.getDbManager().delete(BookLineBean.class);
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void noteWrittenAtTheReadingPositionIsKept() throws Exception {
        // The back end book id is also used as the local BookBean's id, so the note written here
        // is filed under that book.
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "EPUB", true);
        main = Robolectric.buildActivity(MainAct.class).setup(); // the app's actions, the note sync among them
        BookBean book = new BookBean(walden.libbookId);
        book.setYyName("Walden");
        book.setYyAuthor("Henry David Thoreau");
        book.setStatus(2);
        MainAct.setBookBean(book);

        // actionView only starts an intent carrying the anchor (3, 2, 1), and the next line builds
        // the activity from that intent.
        ReadWriteNoteAct.actionView(main.get(), new EpubCharAnchorBean(3, 2, 1));
        write = Robolectric.buildActivity(ReadWriteNoteAct.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        ReadWriteNoteAct screen = write.get();
        ((EditText) screen.findViewById(R.id.writeNoteEt)).setText("Read the chapter on sounds again");
        screen.findViewById(R.id.saveTv).performClick();

        // The screen finishes only after the save has gone through, so the finish is polled before
        // the back end is read.
        assertTrue(V2ServerHost.await(screen::isFinishing));
        List<V2Store.Note> kept = host.store.notes(7);
        assertEquals(1, kept.size());
        V2Store.Note note = kept.get(0);
        // The note is filed under the book that was set on MainAct.
        assertEquals(walden.libbookId, note.libbookId);
        assertEquals("Read the chapter on sounds again", note.note);
        assertEquals(1, note.docOpen); // an open book's note goes to the square
        // The only local note row must carry the back end's id and keep the typed text as its book
        // content.
        MyNoteBean local = Xutils3Db.getDbManager().selector(MyNoteBean.class).findFirst();
        // getNotesId returns an Integer, so the expected int is boxed and assertEquals compares
        // two objects of the same type.
        assertEquals(Integer.valueOf(note.id), local.getNotesId());
        assertEquals("Read the chapter on sounds again", local.getBookContent());
    }

    @Test
    public void noteOnALineOpensBesideALineWithoutContent() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "EPUB", true);
        BookLineBean bare = new BookLineBean(); // a line the back end listed without its range
        bare.setLineId(5);
        bare.setAccountId(7);
        bare.setBookId(walden.libbookId);
        Xutils3Db.getDbManager().save(bare);
        main = Robolectric.buildActivity(MainAct.class).setup();
        BookBean book = new BookBean(walden.libbookId);
        book.setYyName("Walden");
        book.setStatus(2);
        MainAct.setBookBean(book);

        // as the reader's line menu opens a note on the line tapped
        Comment line = new Comment();
        line.setStartAnchor(new EpubCharAnchorBean(3, 2, 1));
        line.setEndAnchor(new EpubCharAnchorBean(3, 2, 40));
        line.setOriginalSample("I went to the woods");
        // The Comment overload of actionView opens the screen on that line rather than on a bare
        // position.
        ReadWriteNoteAct.actionView(main.get(), line);
        write = Robolectric.buildActivity(ReadWriteNoteAct.class, shadowOf(main.get()).getNextStartedActivity()).setup();

        // The selected-text field shows the line's sample, so the stored line without content did
        // not stop the screen from opening.
        assertEquals("I went to the woods", ((TextView) write.get().findViewById(R.id.selectTv)).getText().toString());
    }
}
