package com.oblazo.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SearchRepository;
import unnamed.UserDashboard;

/** Each search keyword goes to the front of the history (ten at most, no repeats), which is kept on disk and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchHistoryTest {

    @Test
    public void keywordsAreKeptNewestFirstAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchRepository repository = new SearchRepository(app);
        LiveData<List<String>> history = repository.getSearchHistory();
        for (String word : "w1 w2 w3 w4 w5 w6 w7 w8 w9 w10 w11 w12 w5".split(" ")) {
            repository.addSearchHistory(word);
            Thread.sleep(100); // one search after another: each one's history is saved before the next
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> expected = new ArrayList<>(List.of("w5", "w12", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3"));
        assertEquals(expected, history.getValue());

        SearchRepository.Companion.getSearchHistoryStore().setValue(new ArrayList<>());
        UserDashboard.INSTANCE.getViewModel().setClearSearchHistory(true); // as the app is started again
        for (int wait = 0; wait < 50 && !expected.equals(history.getValue()); wait++) {
            history = repository.getSearchHistory();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, history.getValue());
    }
}
