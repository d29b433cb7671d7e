/*
 * Drives the head-portrait screen through a gallery pick and a crop under Robolectric, against a
 * locally started V2ServerHost whose store holds account 7. Setup runs in a fixed order: it clears
 * cached user data, starts the host, seeds the account, writes AccountId 7 into the ShareData
 * preferences and signs in. The test answers each activity the screen starts through its shadow.
 * It then checks that the store's photo for account 7 becomes non-empty and that the device's
 * DBAccount record ends up with the same path.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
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

import java.io.File;

/** Me: a head photo picked and cropped goes up, and the path the service gives it becomes the account's photo. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3HeadPhotoServerTest {

    private V2ServerHost host;
    private ActivityController<TheadPortraitActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        // Account 7 with password pw is the account whose photo field the assertions watch.
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void croppedPhotoBecomesTheAccountsPhoto() throws Exception {
        controller = Robolectric.buildActivity(TheadPortraitActivity.class).setup();
        TheadPortraitActivity a = controller.get();
        a.findViewById(R.id.rl_picture).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("picked", ".jpg");
        // The gallery answer carries a file URI to an empty temp file; the crop request the screen
        // starts after it is what the next lines inspect.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop answer hands back a 32x32 bitmap under the "data" extra rather than a file.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)));

        assertTrue(V2ServerHost.await(() -> !host.store.account(7).photo.isEmpty()));
        // The path is read once from the store, so the second await compares the device record
        // against that exact value.
        String photo = host.store.account(7).photo;
        assertTrue(V2ServerHost.await(() -> photo.equals(DBAccount.Instance().getAccountById().getPhoto())));
    }
}
