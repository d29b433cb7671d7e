/*
 * Opens FindBookDetailActivity through its static start helper for a find-book request stored on a
 * local V1ServerHost, then waits until the screen's static selectedBook is filled. It checks the
 * book name, the requester's nickname, a comment count of "0" and a single list header. Since
 * selectedBook is static, tearDown clears it along with two EventBus registrations so nothing
 * carries into the next test.
 */
package com.oblazo.findbook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Find book (V1): a find-book request's page shows the request the server looks up, by its reader. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1FindBookDetailTest {

    /**
     * Kept so tearDown can destroy the activity; stays null if the test fails before building it.
     */
    private ActivityController<FindBookDetailActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // A static field outlives the activity, so it must be reset by hand.
        FindBookDetailActivity.selectedBook = null;
        EventBus.getInstance().unregister("find_book_detail");
        EventBus.getInstance().unregister("replay_comment_list");
    }

    @Test
    public void requestIsShown() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(21, "lin@example.com", "13800000021", "Lin", "secret");
            // The returned request carries the lookbkId passed to start below.
            V1Store.FindBookRequest request = host.store.addFindBookRequest(21, "Walden", "any edition");

            // Under Robolectric, start records its intent on this caller instead of launching a
            // screen.
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            FindBookDetailActivity.start(caller, request.lookbkId);
            // The recorded intent becomes the detail screen's own, so it carries the request id.
            Intent open = shadowOf(caller).getNextStartedActivity();
            controller = Robolectric.buildActivity(FindBookDetailActivity.class, open).setup();
            FindBookDetailActivity screen = controller.get();

            // The request loads asynchronously, so the check polls until selectedBook is set.
            assertTrue(V1ServerHost.await(() -> FindBookDetailActivity.selectedBook != null));
            assertEquals("Walden", FindBookDetailActivity.selectedBook.getBookName());
            // Lin is account 21, the reader who made the request.
            assertEquals("Lin", FindBookDetailActivity.selectedBook.getNickname());
            // No comments were added, so the count reads "0".
            assertEquals("0", screen.commentCountView.getText().toString());
            // Exactly one header view sits above the list's rows.
            assertEquals(1, ((ListView) screen.listView.getRefreshableView()).getHeaderViewsCount());
        }
    }
}
