package com.oblazo.ui.mind.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentType;

/** My mind maps: the list shows its error page when the maps cannot be had, and its letter index jumps to the first book at or after the letter. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MindMapListIndexTest {

    @Test
    public void listErrorsAndIndexJumps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MindMapListViewModel model = new MindMapListViewModel(app);
        model.loadData();
        for (int i = 0; i < 150 && model.getStateData().get() != ContentType.ERROR; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ContentType.ERROR, model.getStateData().get());
        assertNotNull(model.getEmptyView().getMessage());

        List<BookMindMapEntity> maps = new ArrayList<>();
        for (String key : new String[] {"A", "C", "F"}) {
            BookMindMapEntity map = new BookMindMapEntity();
            map.setIdentityKey(key);
            maps.add(map);
        }
        model.getAdapter().setItems(maps);
        assertEquals(1, model.findPositionByName("C"));
        assertEquals(1, model.findPositionByName("B")); // no "B": the first after it
        assertEquals(2, model.findPositionByName("D"));
        assertEquals(-1, model.findPositionByName("Z"));
    }
}
