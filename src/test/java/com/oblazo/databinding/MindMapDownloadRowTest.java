/*
 * Checks that a mind-map row bound to an entity whose download task is Downloading at progress 40
 * shows its BGAProgressBar visible at 40. The task and entity are built by hand, set on the
 * generated binding and flushed. findBar then searches the row's view tree, depth first, for the
 * first progress bar.
 */
package com.oblazo.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.oblazo.R;
import com.oblazo.base.widget.BGAProgressBar;
import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.ui.mind.entities.BookMindMapEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DownloadState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A mind map's row shows its book's running download: the bar is visible at the download task's progress. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MindMapDownloadRowTest {

    @Test
    public void aDownloadingMindMapShowsItsProgress() {
        // The activity only supplies the inflater's context; the row is never attached to it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemBookMindMapBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_book_mind_map, null, false);

        // State and progress are set before the entity is bound, so the binding reads them when
        // flushed.
        BookDownloadTask task = new BookDownloadTask();
        task.setState(DownloadState.Downloading);
        task.setProgress(40);
        BookMindMapEntity map = new BookMindMapEntity();
        map.setDownloadTask(task);
        row.setEntity(map);
        // Without flushing, the bar keeps the values its layout gives it and the checks below
        // would not see the task.
        row.executePendingBindings();

        // The bar is found by its type, not its id: the first one in tree order.
        BGAProgressBar bar = findBar(row.getRoot());
        assertNotNull(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The same 40 that was set on the task.
        assertEquals(40, bar.getProgress());
    }

    /**
     * Returns null when no view in the subtree is a BGAProgressBar; assertNotNull turns that into
     * a failure.
     */
    private static BGAProgressBar findBar(View view) {
        if (view instanceof BGAProgressBar) {
            return (BGAProgressBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BGAProgressBar bar = findBar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }
}
