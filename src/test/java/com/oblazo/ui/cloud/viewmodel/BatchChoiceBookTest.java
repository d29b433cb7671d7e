/*
 * Seeds the batch-choice view model with two cloud books of 2 and 3 copies as already selected and
 * runs one page load. It then checks that the selected count sums every copy, that the adapter
 * holds both books and that the second book has all its copy numbers chosen. Books are built from
 * JSON through Gson, so their copy fields are filled the way the cloud list fills them.
 */
package com.oblazo.ui.cloud.viewmodel;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.PageQuery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Books chosen from the cloud shelf for a batch give-away go with all their copies. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BatchChoiceBookTest {

    /** A cloud book as the cloud list sends it: its number of copies and their numbers. */
    private static BraravikBookEntity book(String... copies) {
        // For example, book("a1", "a2") yields {"copyNoCnt":2,"copyNoList":["a1","a2"]}.
        String json = "{\"copyNoCnt\":" + copies.length + ",\"copyNoList\":" + new Gson().toJson(copies) + "}";
        return new Gson().fromJson(json, BraravikBookEntity.class);
    }

    @Test
    public void chosenBooksBringAllTheirCopies() {
        Application app = RuntimeEnvironment.getApplication();
        BatchChoiceBookViewModel viewModel = new BatchChoiceBookViewModel(app);
        BraravikBookEntity first = book("a1", "a2");
        BraravikBookEntity second = book("b1", "b2", "b3");
        viewModel.getSelectedBooks().set(new ArrayList<>(Arrays.asList(first, second)));

        viewModel.onLoad(new PageQuery(20));
        // Runs the load's posts to the main looper before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        // 2 copies of the first book plus 3 of the second give 5.
        assertEquals(Integer.valueOf(5), viewModel.getSelectedCount().get());
        assertEquals(2, viewModel.getBookAdapter().getItems().size());
        // The selected number equals the book's copy count, 3, and the list below holds every copy
        // number in order.
        assertEquals(3, second.getSelectedNum());
        assertEquals(Arrays.asList("b1", "b2", "b3"), second.getSelectCopyNoList());
    }
}
