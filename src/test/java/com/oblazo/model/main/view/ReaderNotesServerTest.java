/*
 * Drives the reader's note, annotation and annotation-list actions through GBApplication.doAction
 * against a local back end. setUp starts the host and signs in account 7, and the test sets a
 * static current book before building MainAct so the actions know which book they write to. A note
 * and an annotation are written and read back from the host's store; the annotation list is then
 * fetched and checked in the device database. tearDown clears the current book and every stored
 * MyPiZhuBean, restores the launch mode and closes the host.
 */
package com.oblazo.model.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.note.bean.MyPiZhuBean;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Notes (V2 reader): a note and an annotation written in the book being read reach the back end, and the reader's
 * annotation list brings the annotation back onto the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ReaderNotesServerTest {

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
        // The current book is static, so it is cleared before the next test.
        MainAct.setBookBean(null);
        // Removes the annotations fetched onto the device so later runs start with none.
        Xutils3Db.getDbManager().delete(MyPiZhuBean.class);
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void noteAndAnnotationWrittenInTheReaderAreSynced() throws Exception {
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        BookBean reading = new BookBean(dubliners.libbookId);
        // The id and the book id both take the server's libbookId, which is what the note must be
        // filed under.
        reading.setBookId(dubliners.libbookId);
        reading.setYyName("Dubliners");
        // Set before the activity is built, as the reader would have opened this book.
        MainAct.setBookBean(reading);
        controller = Robolectric.buildActivity(MainAct.class).setup();

        // the reader's note dialog hands its action the passage, what was written and the square switch
        GBApplication.Instance().doAction("read_book_add_notes", new Object[]{"There was no hope for him", "开篇即是死亡", false});
        // Waits until the server's store holds the note, since the action posts it in the
        // background.
        assertTrue(V2ServerHost.await(() -> host.store.notes(7).size() == 1));
        V2Store.Note note = host.store.notes(7).get(0);
        assertEquals(dubliners.libbookId, note.libbookId);
        assertEquals("There was no hope for him", note.text);
        assertEquals("开篇即是死亡", note.note);
        // docType 1 marks a note.
        assertEquals(1, note.docType);
        // The success toast comes after the server reply, so it is awaited separately.
        assertTrue(V2ServerHost.await(() -> "笔记保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // The same three arguments, now for an annotation with the switch on.
        GBApplication.Instance().doAction("read_book_add_pizhu", new Object[]{"Eveline", "she sat at the window", true});
        assertTrue(V2ServerHost.await(() -> host.store.notes(7).size() == 2));
        V2Store.Note annotation = host.store.notes(7).get(1);
        // docType 2 marks an annotation, and docOpen 1 follows from the switch passed as true.
        assertEquals(2, annotation.docType);
        assertEquals(1, annotation.docOpen);

        // the reader asks its book's annotations by the book id: only the annotation comes down
        GBApplication.Instance().doAction("get_book_annotation_list", new Object[]{dubliners.libbookId});
        // One row is expected: the note of docType 1 is not brought down.
        assertTrue(V2ServerHost.await(() -> kept().size() == 1));
        MyPiZhuBean kept = kept().get(0);
        // The device keeps the server id as a string.
        assertEquals(String.valueOf(annotation.id), kept.getNotesId());
        assertEquals("she sat at the window", kept.getBookContent());
    }

    /**
     * findAll may return null on an empty table, turned into an empty list; DbException is
     * rethrown unchecked so the await lambdas can call this.
     */
    private static List<MyPiZhuBean> kept() {
        try {
            List<MyPiZhuBean> all = Xutils3Db.getDbManager().selector(MyPiZhuBean.class).findAll();
            return all == null ? List.of() : all;
        } catch (org.xutils.ex.DbException e) {
            throw new IllegalStateException(e);
        }
    }
}
