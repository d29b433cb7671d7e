/*
 * Runs a catalogue selection through MindMapBookCatalogueViewModel and writes the selected items
 * to JSON with JsonUtils. That JSON is then parsed as MindMapNode objects and posted to
 * MindMapViewModel's node updates while a MindMapEditorFragment is attached. The JSON string is
 * the only link between the two stages, so the rows checked at the end come from what toJson2
 * wrote. The assertions cover the flattened adapter rows, a parent link, the root count and the
 * total node count.
 */
package com.oblazo.ui.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oblazo.ui.mind.viewmodel.MindMapBookCatalogueViewModel;
import com.oblazo.ui.mind.viewmodel.MindMapViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.BookCatalogueNode;
import unnamed.JsonUtils;
import unnamed.MindMapNode;

/** A book's mind map: the catalogue entries chosen for import replace the map in the editor, sub-entries under their entry. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MindMapImportCatalogueTest {

    @Test
    public void chosenCatalogueEntriesBecomeTheEditorsNodes() {
        Application app = RuntimeEnvironment.getApplication();
        // The tree holds two chapters: "One", with level-1 sub-entries "One.a" and "One.b", and
        // "Two", with none.
        List<BookCatalogueNode> chapters = new Gson().fromJson(
                "[{\"level\":0,\"catName\":\"One\",\"childNode\":[{\"level\":1,\"catName\":\"One.a\"},"
                        + "{\"level\":1,\"catName\":\"One.b\"}]},{\"level\":0,\"catName\":\"Two\"}]",
                new TypeToken<List<BookCatalogueNode>>() {}.getType());

        // the catalogue screen: the first chapter is chosen, its sections with it
        MindMapBookCatalogueViewModel catalogue = new MindMapBookCatalogueViewModel(app);
        catalogue.getCatalogueTree().setItems(new ArrayList<>(chapters));
        // The chapter is flagged by hand first, and propagateSelection then starts from that
        // chapter.
        chapters.get(0).setSelected(true);
        catalogue.propagateSelection(chapters.get(0));
        catalogue.updateCatalogue();
        // The visited count of 3 is "One" plus its two children. With a single selected item, the
        // sub-entries travel nested inside "One" rather than as separate items.
        assertEquals(3, catalogue.getVisitedCount());
        assertEquals(1, catalogue.getSelectedItems().size());
        String handedBack = JsonUtils.INSTANCE.toJson2(catalogue.getSelectedItems());

        // the mind-map screen's editor takes them in place of the map
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            FragmentActivity activity = controller.get();
            MindMapViewModel map = new ViewModelProvider(activity).get(MindMapViewModel.class);
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MindMapEditorFragment()).commitNow();
            map.setChanged(true);
            // The TypeToken gives Gson the generic ArrayList<MindMapNode> type, which a plain
            // class literal would lose to erasure.
            map.getNodeUpdates().setValue(new Gson().fromJson(handedBack, new TypeToken<ArrayList<MindMapNode>>() {}.getType()));
            // Idling lets observers of the posted LiveData value run before the adapter is read.
            shadowOf(Looper.getMainLooper()).idle();

            List<MindMapNode> rows = map.getAdapter().getItems();
            assertEquals(3, rows.size());
            assertEquals("One", rows.get(0).getContent());
            assertEquals("One.a", rows.get(1).getContent());
            assertEquals("One.b", rows.get(2).getContent());
            // assertSame requires the parent reference to be the very row object at index 0, not
            // an equal copy.
            assertSame(rows.get(0), rows.get(2).getParentNode());
            // One root remains, "One", because "Two" was not chosen, and the three nodes total
            // "One" and its two sub-entries.
            assertEquals(1, map.getRootNodes().size());
            assertEquals(3, map.countAllNodes());
        } finally {
            // The finally block destroys the activity even when an assertion fails.
            controller.destroy();
        }
    }
}
