/*
 * Runs the cloud-shelf download against a local back end and checks what the device keeps. setUp
 * sets the stored launch mode to 3, starts the host and signs in account 7; tearDown puts the
 * launch mode back, deletes every stored BookBean, signs out and closes the host. The first test
 * starts the download action, waits until the book row appears in the device database and checks
 * the file bytes, the server's download log and the request URLs seen by a wrapping ProxySelector.
 * The second test downloads a lent book on one terminal serial and then tries again on another.
 */
package com.oblazo.model.main.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.base.action.GBApplication;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.ShelfArea;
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

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cloud books, download: a book of the cloud shelf comes down in the three steps and is kept on the device; a
 * borrowed book already on another device of the account is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CloudDownloadServerTest {

    private V2ServerHost host;
    private ActivityController<MainAct> controller;
    /**
     * The launch mode found before the test, restored in tearDown so other tests see their own
     * setting.
     */
    private int launchMode;

    @Before
    public void setUp() throws Exception {
        launchMode = StoredData.getThis().getLaunchMode();
        // Set before the host starts and the activity is built, so MainAct starts under mode 3.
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
        // Without this, the downloaded book rows would stay in the device database for later
        // tests.
        Xutils3Db.getDbManager().delete(BookBean.class);
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void downloadedBookIsKeptWithItsFile() throws Exception {
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        // These bytes are what the server sends for the book, compared later with the file on the
        // device.
        dubliners.file = "Eveline sat at the window".getBytes(StandardCharsets.UTF_8);
        controller = Robolectric.buildActivity(MainAct.class).setup();
        // the addresses asked for, as the connections look up their proxy
        List<URI> asked = new CopyOnWriteArrayList<>();
        ProxySelector proxies = ProxySelector.getDefault();
        // Each URI is recorded and then handed to the saved selector, so connections still route
        // as before; the copy-on-write list lets network threads add entries while the test thread
        // reads.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri);
                return proxies.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                proxies.connectFailed(uri, address, e);
            }
        });
        try {
            // the cloud shelf's download button hands the shelf's book to the first step
            GBApplication.Instance().doAction("download_book_step1", new Object[]{new BookBean(dubliners.libbookId)});
            // The book row appears only after the last download step has saved it, so this waits
            // for the whole chain.
            assertTrue(V2ServerHost.await(() -> kept(dubliners.libbookId) != null));
        } finally {
            // Restored in finally so a timeout never leaves the wrapper installed for later tests.
            ProxySelector.setDefault(proxies);
        }
        assertTrue(asked.stream().anyMatch(uri -> uri.getPath().endsWith("cDownloadBookFile.go")));
        // The file request must not carry the password in its query; String.valueOf turns a
        // missing query into the text "null", which never matches.
        assertTrue(asked.stream().noneMatch(uri -> uri.getPath().endsWith("cDownloadBookFile.go")
                && String.valueOf(uri.getRawQuery()).contains("password")));
        BookBean kept = kept(dubliners.libbookId);
        assertEquals("Dubliners", kept.getYyName());
        // The stored save path must point at a file holding exactly the server's bytes.
        assertArrayEquals(dubliners.file, Files.readAllBytes(new File(kept.getSavePath()).toPath()));
        // The server logs one download for the one request made.
        assertEquals(1, host.server.area(ShelfArea.class).downloads.size());
    }

    @Test
    public void borrowedBookOnAnotherDeviceIsNotDownloaded() throws Exception {
        host.store.addAccount(8, "friend", "13800000008", "pw");
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        walden.file = "I went to the woods".getBytes(StandardCharsets.UTF_8);
        // The book belongs to account 8 but is held by account 7 until a day from now (86,400,000
        // ms).
        walden.holderId = 7;
        walden.timeout = System.currentTimeMillis() + 86_400_000L;
        controller = Robolectric.buildActivity(MainAct.class).setup();
        // terminalSn is static, so the current serial is saved and put back in finally.
        String device = ConfigPhone.terminalSn;
        try {
            ConfigPhone.terminalSn = "phone-1";
            // The first download, under serial phone-1, must succeed and store the book.
            GBApplication.Instance().doAction("download_book_step1", new Object[]{new BookBean(walden.libbookId)});
            assertTrue(V2ServerHost.await(() -> kept(walden.libbookId) != null));

            ConfigPhone.terminalSn = "phone-2";
            // Same account, serial phone-2: the server refuses, which the test sees as the refusal
            // toast.
            GBApplication.Instance().doAction("download_book_step1", new Object[]{new BookBean(walden.libbookId)});
            assertTrue(V2ServerHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("另外一个移动设备")));
            // The download count staying at 1 shows the refused attempt logged no download.
            assertEquals(1, host.server.area(ShelfArea.class).downloads.size());
        } finally {
            ConfigPhone.terminalSn = device;
        }
    }

    /**
     * Returns the stored row for the book id, or null when there is none yet or the query throws,
     * so await keeps polling.
     */
    private static BookBean kept(int libbookId) {
        try {
            return Xutils3Db.getDbManager().selector(BookBean.class).where("libbookId", "=", libbookId).findFirst();
        } catch (Exception e) {
            return null;
        }
    }
}
