/*
 * Drives ItemAdapter in two ways. First, a real RecyclerView with a header row: a tapped row must
 * give the listener the position of its item, not of its row. Second, the static expandItem and
 * collapseItem helpers on a tree of ListSection nodes (A holds B and C; B holds D): a child folded
 * away with its parent must come back collapsed.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A list with a header row (as the collect list has) reports a tapped row as its item's position. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ItemAdapterTest {

    @Test
    public void tapOnRowBelowHeaderGivesItsItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemAdapter<String, BaseViewHolder> adapter =
                new ItemAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
                    @Override
                    public void bindItem(BaseViewHolder holder, String item) {
                        ((TextView) holder.itemView).setText(item);
                    }
                };
        adapter.addHeader(new View(activity));
        adapter.setItems(Arrays.asList("first", "second"));
        // A one-slot array lets the lambda record the tapped item, since a local it captures must
        // be effectively final.
        final String[] tapped = {null};
        adapter.setOnItemClickListener((a, view, position) -> tapped[0] = adapter.getItem(position));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out with exact sizes makes the RecyclerView create its child views;
        // without this it has no children to count or click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Three children: the header row, then one row per item.
        assertEquals(3, list.getChildCount());
        assertEquals("second", ((TextView) list.getChildAt(2)).getText().toString());
        // Row 2 is the second item's row; the listener must get position 1 so that
        // getItem(position) returns "second".
        list.getChildAt(2).performClick();
        assertEquals("second", tapped[0]);
    }

    @Test
    public void rowFoldedWithItsParentExpandsAgain() {
        ItemAdapter<TreeNode, BaseViewHolder> adapter = new ItemAdapter<TreeNode, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {};
        ListSection d = new ListSection(Collections.emptyList(), "D");
        ListSection b = new ListSection(Arrays.asList(d), "B");
        ListSection c = new ListSection(Collections.emptyList(), "C");
        ListSection a = new ListSection(Arrays.asList(b, c), "A");
        // Only the root is added; its children show only once it is expanded.
        adapter.add(a);

        // A at 0 expands: [A, B, C]. B at 1 expands: [A, B, D, C]. A at 0 collapses: [A]. A
        // expands again: [A, B, C], with D not shown.
        ItemAdapter.expandItem(adapter, 0);
        ItemAdapter.expandItem(adapter, 1);
        ItemAdapter.collapseItem(adapter, 0);
        ItemAdapter.expandItem(adapter, 0);

        // B was folded away with A: it shows collapsed again, so a tap on its arrow expands it (MindMapBookCatalogueActivity).
        assertEquals(Arrays.asList(a, b, c), adapter.getItems());
        assertTrue(b.getEnabled());
    }
}
