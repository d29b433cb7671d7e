/*
 * Feeds topics to CoReadAddTopicViewModel.selectTopic and checks three outcomes. Selecting the
 * same topic again adds no second entry. The selection joins as id,name pairs separated by '|'.
 * The list stops at 20 and shows the tips_max_topic toast.
 */
package com.oblazo.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.oblazo.R;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.reading.viewmodel.CoReadAddTopicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Topics picked for a co-reading talk are kept once each, twenty at most, and sent as "id,name|id,name". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoReadingTopicsTest {

    @Test
    public void pickedTopicsAreKeptOnceUpToTwenty() {
        Application app = RuntimeEnvironment.getApplication();
        CoReadAddTopicViewModel viewModel = new CoReadAddTopicViewModel(app);
        TopicEntity classics = topic(7, "Classics");
        viewModel.selectTopic(classics);
        // The same instance a second time must neither add a duplicate nor, as the assert below
        // checks, leave its select flag off.
        viewModel.selectTopic(classics);
        viewModel.selectTopic(topic(9, "Poetry"));
        assertTrue(classics.getSelect());
        assertEquals("7,Classics|9,Poetry", viewModel.joinSelectedTopics());

        // Ids 10 to 39 offer thirty more topics on top of the two already chosen; only 18 fit, so
        // the list ends at 20 and the later attempts produce the toast.
        for (int id = 10; id < 40; id++) viewModel.selectTopic(topic(id, "Topic " + id));
        assertEquals(20, viewModel.getSelectedAdapter().getItems().size());
        // ShadowToast reports only the latest toast's text.
        assertEquals(app.getString(R.string.tips_max_topic), ShadowToast.getTextOfLatestToast());
    }

    private static TopicEntity topic(long id, String name) {
        TopicEntity topic = new TopicEntity();
        topic.setTopicId(id);
        topic.setTopicName(name);
        return topic;
    }
}
