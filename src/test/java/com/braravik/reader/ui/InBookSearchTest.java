/*
 * Drives the in-book search screen under Robolectric against a real typesetter whose search caches
 * are filled by hand. openBook writes a one-line text book, creates its engine and stores the hit
 * list under "river". It leaves the document and engine in fields, which both screen tests'
 * finally blocks use to drop the reader registry entry and quit the render looper. The first test
 * opens the screen from a host activity, waits for the list, taps the hit and checks the
 * EventRequest that Posts captured. The second pages through 25 hits, and the third sends one hit
 * through a Parcel.
 */
package com.braravik.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.core.entities.SearchResultEntity;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppInitializer;
import unnamed.BookCacheCleaner;
import unnamed.BookIndex;
import unnamed.BookTypesetter;
import unnamed.EventRequest;
import unnamed.ReaderRegistry;

/**
 * Searching inside an open book lists the places found, and tapping one sends the reader there and closes
 * the search. The reading kernel that finds the places is not in the host, so the places are the ones the book's
 * engine already holds for that keyword (its search cache).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InBookSearchTest {

    /**
     * Set by openBook and kept so the finally blocks can still reach the book uuid after the
     * screen is gone.
     */
    private BraravikDocumentEntity document;
    /**
     * The typesetter built for the book; its caches are filled directly and its render looper is
     * quit in the finally blocks.
     */
    private BookTypesetter engine;

    /** A one-line book whose engine already holds these places for "river". */
    private void openBook(String uuid, List<SearchResultEntity> found) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each uuid gets its own file under filesDir/book, so s1 and s2 never share a path; mkdirs
        // creates the book folder on first use.
        File file = new File(app.getFilesDir(), "book/" + uuid + ".txt");
        file.getParentFile().mkdirs();
        // In "By the river." the word starts at offset 7 ("By the " is seven characters) and ends
        // at 12, the offsets the hits below use.
        Files.write(file.toPath(), "By the river.\n".getBytes("UTF-8"));
        document = new BraravikDocumentEntity();
        document.setBookUuid(uuid);
        document.setPath(file.getPath());
        document.setWorkDir(file.getParent());
        RenderingParams params = new RenderingParams(app);
        engine = BookCacheCleaner.INSTANCE.createTypesetter(app, document, new BookIndex(false, params, null), params);
        // The key has to be the keyword as the screen holds it: the first test passes " river "
        // and expects the screen to hold "river".
        engine.searchResultCache.put("river", found);
        // Marks "river" as done next to the stored hits, so both caches hold the keyword.
        engine.searchDoneCache.put("river", true);
    }

    @Test
    public void searchListsPlacesAndTapJumpsThere() throws Exception {
        List<SearchResultEntity> found = new ArrayList<>();
        // One hit spanning offsets 7 to 12 of the only line.
        found.add(new SearchResultEntity("river", "By the river.", new BookPosition(0, 0, 7), new BookPosition(0, 0, 12)));
        openBook("s1", found);

        Posts posts = new Posts();
        // Registered before the tap so the EventRequest the screen posts is caught; it is
        // unregistered in finally so the default bus does not keep it for later tests.
        EventBus.getDefault().register(posts);
        // Stays null until the screen is built, so the finally block only destroys a controller
        // that exists.
        ActivityController<ReadSearchActivity> controller = null;
        try {
            // the reader screen opens the search for its book
            ActivityController<AppCompatActivity> reader = Robolectric.buildActivity(AppCompatActivity.class).setup();
            // The spaces around the keyword are deliberate: the screen is expected to hold it
            // trimmed.
            ReadSearchActivity.start(reader.get(), document, " river ");
            // Robolectric only records the start; the intent is taken from the host's record and
            // the host destroyed, since nothing else of it is needed.
            Intent started = shadowOf(reader.get()).getNextStartedActivity();
            reader.destroy();
            assertEquals(ReadSearchActivity.class.getName(), started.getComponent().getClassName());
            // Building from the captured intent gives the screen exactly the extras that start()
            // put in.
            controller = Robolectric.buildActivity(ReadSearchActivity.class, started).setup();
            ReadSearchActivity screen = controller.get();
            assertEquals("river", screen.keyword);
            // Results appear asynchronously: each round sleeps 50 ms and then runs posted
            // main-looper work, giving up after 100 rounds (about 5 s) so a hang fails on the
            // count below instead of blocking.
            for (int i = 0; i < 100 && screen.resultAdapter.getItemCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, screen.resultAdapter.getItemCount());

            // RecyclerView creates view holders only during layout, so the list is measured and
            // laid out at 1080 by 1920 before position 0 can be found.
            screen.binding.resultList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.binding.resultList.layout(0, 0, 1080, 1920);
            screen.binding.resultList.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Runs the work the click posted, so the request and the finish happen before the
            // asserts.
            shadowOf(Looper.getMainLooper()).idle();

            // Exactly one request: a second one would mean the tap was handled twice.
            assertEquals(1, posts.requests.size());
            assertEquals(5, posts.requests.get(0).eventType); // go to the search result
            assertEquals("s1", posts.requests.get(0).bookUuid);
            assertEquals(0, posts.requests.get(0).pageIndex);
            // The screen closes itself after sending the jump.
            assertTrue(screen.isFinishing());
        } finally {
            EventBus.getDefault().unregister(posts);
            if (controller != null) controller.destroy();
            // the engine's typesetting thread has stopped at the kernel (not in the host); drop the rest of it
            ReaderRegistry.remove(document.getBookUuid());
            engine.renderHandler.getLooper().quit();
        }
    }

    @Test
    public void loadMoreListsTheNextPageAndRefreshTheFirst() throws Exception {
        List<SearchResultEntity> found = new ArrayList<>();
        // 25 hits, each "river i" spanning offsets 0 to 5, with i as the middle BookPosition
        // value.
        for (int i = 0; i < 25; i++) {
            found.add(new SearchResultEntity("river", "river " + i, new BookPosition(0, i, 0), new BookPosition(0, i, 5)));
        }
        openBook("s2", found);

        AppInitializer.INSTANCE.registerRefreshCreators(); // the app's list header and footer, as at start-up
        ActivityController<ReadSearchActivity> controller = null;
        try {
            // Opens the screen straight from an intent carrying the already trimmed keyword and
            // the document under the extras "keyword" and "entity".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadSearchActivity.class).putExtra("keyword", "river").putExtra("entity", document);
            controller = Robolectric.buildActivity(ReadSearchActivity.class, intent).setup();
            ReadSearchActivity screen = controller.get();
            // The first load shows 20 of the 25 hits; one load-more brings the count to 25 and a
            // refresh returns it to 20.
            assertEquals(20, waitForItems(screen, 20));
            screen.binding.refreshLayout.autoLoadMore(); // the list reached its end: places 20..24 follow
            assertEquals(25, waitForItems(screen, 25));
            screen.binding.refreshLayout.autoRefresh(); // pulled down: the first page again
            assertEquals(20, waitForItems(screen, 20));
        } finally {
            if (controller != null) controller.destroy();
            ReaderRegistry.remove(document.getBookUuid());
            engine.renderHandler.getLooper().quit();
        }
    }

    /**
     * Polls until the adapter holds exactly count items, up to 60 rounds; each round sleeps 50 ms
     * and advances the paused main looper's clock by 50 ms so delayed posts also run. It returns
     * the final count so a timeout fails with the real number.
     */
    private static int waitForItems(ReadSearchActivity screen, int count) throws InterruptedException {
        for (int i = 0; i < 60 && screen.resultAdapter.getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return screen.resultAdapter.getItemCount();
    }

    public static class Posts {
        final List<EventRequest> requests = new ArrayList<>();

        @Subscribe
        public void on(EventRequest request) {
            requests.add(request);
        }
    }

    @Test
    public void hitKeepsItsPlaceThroughAParcel() {
        SearchResultEntity hit = new SearchResultEntity("river", "By the river.", new BookPosition(0, 0, 7), new BookPosition(0, 0, 12));
        // Set so the flag, not only the positions, has to survive the parcel.
        hit.highlighted = true;
        Parcel parcel = Parcel.obtain();
        hit.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; it is reset to 0 so createFromParcel reads from
        // the start.
        parcel.setDataPosition(0);
        SearchResultEntity received = SearchResultEntity.CREATOR.createFromParcel(parcel);
        // Returns the parcel to its pool once the copy has been read.
        parcel.recycle();
        // Positions are compared with compareTo, where 0 means the same place.
        assertEquals(0, received.startPosition.compareTo(hit.startPosition));
        assertEquals(0, received.endPosition.compareTo(hit.endPosition));
        assertTrue(received.highlighted);
    }
}
