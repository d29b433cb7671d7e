/*
 * Checks that a broadcast with the BASE_FRAGMENT_BROADCAST_RECEIVER action, taken by a
 * BaseFragmentActivity, comes out as exactly one "main.activity.broadcast.receiver" broadcast
 * carrying the same string, even after repeated pause/resume cycles. A test receiver on the
 * application collects each forwarded extra.
 */
package com.oblazo.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The RPC broadcast a fragment screen takes is forwarded to the main screen once, however often the screen was resumed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BaseFragmentActivityReceiverTest {

    /**
     * Smallest concrete BaseFragmentActivity: an existing layout and an empty view set-up, so only
     * the base class's own behaviour is exercised.
     */
    public static class Screen extends BaseFragmentActivity {
        @Override
        protected void initAllMembersView(Bundle savedInstanceState) {
        }

        @Override
        public int provideContentViewId() {
            return R.layout.vw_bookshelf_with_count;
        }
    }

    @Test
    public void broadcastIsForwardedOnceAfterPausesAndResumes() {
        // Clears stored user data first, so nothing left by earlier tests shapes how the screen
        // starts.
        AppConfig.cleanUserData();
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();
        // Two extra pause/resume cycles: if each resume registered a receiver again, the broadcast
        // would be forwarded several times and the list would hold duplicates.
        screen.pause().resume().pause().resume();
        List<String> forwarded = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                forwarded.add(intent.getStringExtra("main.activity.broadcast.receiver"));
            }
        }, new IntentFilter("main.activity.broadcast.receiver"));

        app.sendBroadcast(new Intent(BaseFragmentActivity.BASE_FRAGMENT_BROADCAST_RECEIVER)
                .putExtra(BaseFragmentActivity.BASE_FRAGMENT_BROADCAST_RECEIVER, "news"));
        // Broadcasts are delivered on the main looper, so it is idled before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("news"), forwarded);
        // Takes the screen through the rest of its lifecycle before the test ends.
        screen.pause().stop().destroy();
    }
}
