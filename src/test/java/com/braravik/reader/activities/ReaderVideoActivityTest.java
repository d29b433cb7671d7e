package com.braravik.reader.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.ReaderVideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ReaderVideoActivityTest {

    private static VideoElement video() {
        // A video of a book that is not open: its stream cannot be read.
        return video("content://books/none?assert=video.mp4");
    }

    private static VideoElement video(String stream) {
        return new VideoElement(Uri.parse("content://books/none/cover.png"),
                Uri.parse(stream), 0, 0, "v",
                new Rect(0, 0, 320, 180), true, false, false);
    }

    /** The zoom button of a video on a book page opens it full screen, bound to the same element. */
    @Test
    public void zoomOnAPageVideoOpensItFullScreen() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        ReaderVideoView view = new ReaderVideoView(host.get());
        host.get().setContentView(view);
        VideoElement element = video();
        view.setVideoElement(element);

        view.binding.videoController.binding.zoomButton.performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ReaderVideoActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<ReaderVideoActivity> screen = Robolectric.buildActivity(ReaderVideoActivity.class, next).create();
        ReaderVideoActivity activity = screen.get();
        assertEquals(element, activity.video);
        assertEquals(element, activity.binding.mVideoElement);
        assertTrue(activity.binding.videoController.binding.zoomButton.hasOnClickListeners());
        screen.destroy();
        host.destroy();
    }

    /** When the video's stream cannot be opened, the full-screen player is released and the screen closes. */
    @Test
    public void anUnreadableVideoClosesTheScreen() throws InterruptedException {
        assertClosesOnError(video());
    }

    /** An online video is prepared on the player's thread, so an unreachable one also closes the screen. */
    @Test
    public void anUnreachableOnlineVideoClosesTheScreen() throws InterruptedException {
        assertClosesOnError(video("http://127.0.0.1:1/video.mp4"));
    }

    private static void assertClosesOnError(VideoElement element) throws InterruptedException {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        ReaderVideoActivity.launch(host.get(), element);
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        ActivityController<ReaderVideoActivity> screen = Robolectric.buildActivity(ReaderVideoActivity.class, intent).setup();
        for (int i = 0; i < 200 && !screen.get().isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the player's retries wait on the clock
        }
        assertTrue(screen.get().isFinishing());
        assertNull(screen.get().player);
        screen.destroy();
        host.destroy();
    }
}
