/*
 * Creates GbAppWidget instances through Robolectric's ShadowAppWidgetManager and inspects the
 * views they render. The first widget is created with no user in UserProfileManager; the second
 * with a user whose libraryName is set. The user is updated before each createWidget, so each
 * widget reflects the user set at that time. The @After reset clears the singleton user so other
 * tests start signed out.
 */
package com.oblazo.ui.widget;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import unnamed.UserProfileManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home-screen widget shows the sign-in panel to a guest, and the reader's library to a signed-in reader. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GbAppWidgetTest {

    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void widgetFollowsTheSignedInReader() {
        // The shadow provides createWidget and getViewFor, which a real AppWidgetManager lacks.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));

        UserProfileManager.INSTANCE.updateUserEntity(null);
        // getViewFor returns the widget's remote views applied as a real View, so their visibility
        // and text can be read.
        View guest = widgets.getViewFor(widgets.createWidget(GbAppWidget.class, R.layout.layout_app_widget));
        assertEquals(View.VISIBLE, guest.findViewById(R.id.container_not_logged_in).getVisibility());
        // The test expects container_no_login to be hidden for a guest.
        assertEquals(View.GONE, guest.findViewById(R.id.container_no_login).getVisibility());

        UserEntity reader = new UserEntity();
        reader.setUserId(7L);
        reader.setLibraryName("Town library");
        UserProfileManager.INSTANCE.updateUserEntity(reader);
        // A fresh widget is created, rather than the guest one being reread, so it is rendered
        // with the user just set.
        View signedIn = widgets.getViewFor(widgets.createWidget(GbAppWidget.class, R.layout.layout_app_widget));
        assertEquals(View.GONE, signedIn.findViewById(R.id.container_not_logged_in).getVisibility());
        // The library name comes from the signed-in user entity and is shown in the library_name
        // text.
        assertEquals("Town library", ((TextView) signedIn.findViewById(R.id.library_name)).getText().toString());
    }
}
