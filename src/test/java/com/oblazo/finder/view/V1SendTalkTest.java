/*
 * Each test signs account 5 in through open, then publishes a talk on FindSendJustSayActivity
 * through publish, which taps the send button and confirms the dialog it raises. Each test waits
 * until the screen finishes, then reads what V1SharingArea kept. The text-only talk is also looked
 * up on the reader's own TaFriendsNewActivity home page. The picture talk goes through the
 * add-photo dialog's album button and a picker result that points at a small cache file, whose
 * name and exact bytes must arrive at the server.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.finder.model.entity.DynamicData;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1SharingArea;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finder: talks (V1): a talk is published with its text, or with a picture from the album; the screen closes once
 * the server kept it, and the talk is listed on the reader's home page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1SendTalkTest {

    private ActivityController<FindSendJustSayActivity> controller;

    /**
     * There are two controllers because the text test also opens the home page; tearDown destroys
     * whichever ones were built.
     */
    private ActivityController<TaFriendsNewActivity> home;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        if (home != null) home.destroy();
        // Removes the two keys used by the screens opened here from the shared EventBus.
        EventBus.getInstance().unregister("ta_friends_change_frinum");
        EventBus.getInstance().unregister("tafriends_get_dync_list");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    /**
     * Registers account 5 in the host store and saves a matching user, so the talk is sent as that
     * account, then opens the send screen.
     */
    private FindSendJustSayActivity open(V1ServerHost host) {
        host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
        User user = new User();
        user.setAccountId(5);
        user.setEmail("reader@example.com");
        user.setNickname("Reader");
        user.setPassword(V1Store.md5("secret"));
        AccountManager.getInstance().saveUser(user);
        controller = Robolectric.buildActivity(FindSendJustSayActivity.class, new Intent()).setup();
        return controller.get();
    }

    /** Taps publish and confirms it. */
    private static void publish(FindSendJustSayActivity screen) {
        screen.findViewById(R.id.rl_btn).performClick();
        // The send button raises a confirmation AlertDialog, and its positive button is what sends
        // the talk.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void textTalkIsPublished() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            FindSendJustSayActivity screen = open(host);
            ((EditText) screen.findViewById(R.id.et_justsay)).setText("今天读完了《瓦尔登湖》");
            publish(screen);

            // The store is read only after the screen has closed itself, so the talk has been kept
            // before it is checked.
            assertTrue(V1ServerHost.await(screen::isFinishing));
            List<V1SharingArea.Talk> talks = host.server.area(V1SharingArea.class).talks();
            assertEquals(1, talks.size());
            assertEquals(5, talks.get(0).accountId);
            assertEquals("今天读完了《瓦尔登湖》", talks.get(0).content);
            assertEquals(0, talks.get(0).pictures.size());

            // my home page lists it among my dynamics
            home = Robolectric.buildActivity(TaFriendsNewActivity.class, new Intent().putExtra("hisId", 5)).setup();
            ListView dynamics = home.get().findViewById(R.id.lv_dync_data);
            // hisId 5 is the signed-in reader, so the one item awaited is the talk just published.
            assertTrue(V1ServerHost.await(() -> dynamics.getAdapter().getCount() == 1));
            assertEquals("今天读完了《瓦尔登湖》",
                    ((DynamicData) dynamics.getAdapter().getItem(0)).getContent());
        }
    }

    @Test
    public void talkWithAlbumPictureIsPublished() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            FindSendJustSayActivity screen = open(host);
            // The file is written to the app's cache dir so the screen can read it as the picked
            // album photo.
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walden.jpg");
            byte[] bytes = { 1, 2, 3, 4, 5 };
            Files.write(picture.toPath(), bytes);

            screen.findViewById(R.id.iv_add_photo).performClick();
            Dialog photo = ShadowDialog.getLatestDialog();
            ArrayList<View> album = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the given label, ignoring
            // case, and the first match is taken as the album button.
            photo.getWindow().getDecorView().findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
            ((Button) album.get(0)).performClick();
            // receiveResult needs the same intent that was started for a result, so the pick
            // returns under its request code.
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            // resutPath carries the file path and imageId a list of ids; these are the two extras
            // the screen must read from the picker's result.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent()
                    .putStringArrayListExtra("resutPath", new ArrayList<>(Arrays.asList(picture.getPath())))
                    .putIntegerArrayListExtra("imageId", new ArrayList<>(Arrays.asList(1))));
            ((EditText) screen.findViewById(R.id.et_justsay)).setText("Walden pond");
            publish(screen);

            assertTrue(V1ServerHost.await(screen::isFinishing));
            List<V1SharingArea.Talk> talks = host.server.area(V1SharingArea.class).talks();
            assertEquals(1, talks.size());
            assertEquals("Walden pond", talks.get(0).content);
            assertEquals(1, talks.get(0).pictures.size());
            assertEquals("walden.jpg", talks.get(0).pictures.get(0).fileName);
            // The stored bytes must equal the five written, so the upload must carry the file's
            // contents unchanged.
            assertArrayEquals(bytes, talks.get(0).pictures.get(0).bytes);
        }
    }
}
