/*
 * Seeds the ShareData preferences with a signed-in account id and a URL-encoded account number,
 * then starts LoginActivity with no server at all. The username box must show the decoded account
 * number. AccountId must have been overwritten with an empty string rather than removed, because
 * getString with a null default returns "" only while the key is still stored.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.AutoCompleteTextView;

import com.oblazo.R;
import com.oblazo.config.AppConfig;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Login: the login screen signs the stored account out and offers the account number used last. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class V3LoginRememberTest {

    private ActivityController<LoginActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // The static instance field is reset so the next test does not see this activity.
        LoginActivity.instance = null;
        AppConfig.cleanUserData();
    }

    @Test
    public void loginOffersLastAccountAndForgetsSignedInOne() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE);
        // The number is stored URL-encoded, so the screen has to decode it before showing it;
        // otherwise the @ would appear as %40.
        prefs.edit().putString("AccountId", "4711")
                .putString("AccountNumber", URLEncoder.encode("reader@example.org", "UTF-8")).commit();

        // Only create, start and resume are driven, which is all the two checks need.
        controller = Robolectric.buildActivity(LoginActivity.class).create().start().resume();
        LoginActivity a = controller.get();

        assertEquals("reader@example.org", ((AutoCompleteTextView) a.findViewById(R.id.et_login_username)).getText().toString());
        assertEquals("", prefs.getString("AccountId", null));
    }
}
