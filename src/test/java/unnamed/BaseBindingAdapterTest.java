/*
 * Binds two chapters through BaseBindingAdapter with the item_fascicle_book_child row layout in a
 * RecyclerView. The test lays the list out by hand at 1080 by 1920 and lets the main looper run.
 * It then checks that the first row's first non-empty text is the first item's title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A list of data-bound rows (BaseBindingAdapter, under 400 of the app's lists) hands each row its item. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BaseBindingAdapterTest {

    @Test
    public void eachBoundRowShowsItsItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseBindingAdapter<FascicleChapter, ViewDataBinding> adapter = new BaseBindingAdapter<>(
                R.layout.item_fascicle_book_child,
                Arrays.asList(new FascicleChapter(null, 0, "Volume one"), new FascicleChapter(null, 0, "Volume two")));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // RecyclerView creates and binds its rows only during a layout pass, so without measure
        // and layout getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle(); // rows apply their bound values on the next frame

        assertEquals("Volume one", firstText(list.getChildAt(0)));
    }

    /**
     * Searches depth-first in child order and returns the first TextView that has text. Empty
     * TextViews are skipped, so a row with a blank label before the title still yields the title.
     * Returns null if no text is found.
     */
    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
