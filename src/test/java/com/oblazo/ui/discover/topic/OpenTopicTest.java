/*
 * Confirms that a click on a row of the followed-topics adapter starts TopicDetailActivity. One
 * TopicEntity with id 42 is given to the view model's adapter. The adapter is then attached to a
 * RecyclerView, which is measured, laid out at 1080 by 1920 and idled so the row's view holder
 * exists when it is clicked. The started intent is read from the activity's shadow, and the
 * controller is destroyed at the end.
 */
package com.oblazo.ui.discover.topic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.discover.topic.viewmodel.TopicMyFollowViewModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Tapping a topic in my followed topics opens that topic's detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OpenTopicTest {

    @Test
    public void tappingATopicOpensItsDetail() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        TopicMyFollowViewModel viewModel = new TopicMyFollowViewModel(activity.getApplication());
        TopicEntity topic = new TopicEntity();
        topic.setTopicId(42L);
        topic.setTopicName("Slow reading");
        // The items are set before the adapter is attached, so the first layout pass already has a
        // row to create.
        viewModel.getAdapter().setItems(Collections.singletonList(topic));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(viewModel.getAdapter());
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // the click below relies on the layout and idle coming first.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Only the target class name is compared, so extras such as the topic id are not checked
        // here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), started.getComponent().getClassName());
        // Destroying the controller ends the activity's lifecycle, so it does not outlive the
        // test.
        controller.destroy();
    }
}
