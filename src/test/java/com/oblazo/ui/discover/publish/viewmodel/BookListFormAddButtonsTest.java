package com.oblazo.ui.discover.publish.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.oblazo.entities.TagEntity;
import com.oblazo.entities.TopicEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Rule (publishing a book list): on its form, "add tag" and "add topic" show while fewer than three are chosen; three
 * hide them, and coming back from the picker with fewer shows them again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookListFormAddButtonsTest {

    @Test
    public void addButtonsFollowTheCountOfPicks() {
        PublishCreateViewModel model = new PublishCreateViewModel(RuntimeEnvironment.getApplication());
        View addTag = model.getFooterBinding().tvAddTag;
        View addTopic = model.getFooterBinding().tvAddTopic;

        model.setSelectedTags(tags(3));
        assertEquals(View.GONE, addTag.getVisibility());
        model.setSelectedTags(tags(2)); // one dropped in the tag picker
        assertEquals(View.VISIBLE, addTag.getVisibility());

        model.setSelectedTopics(topics(3));
        assertEquals(View.GONE, addTopic.getVisibility());
        model.setSelectedTopics(topics(1));
        assertEquals(View.VISIBLE, addTopic.getVisibility());
    }

    private static List<TagEntity> tags(int count) {
        List<TagEntity> tags = new ArrayList<>();
        for (int i = 1; i <= count; i++) tags.add(new TagEntity(String.valueOf(i), "tag " + i, null));
        return tags;
    }

    private static List<TopicEntity> topics(int count) {
        List<TopicEntity> topics = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            TopicEntity topic = new TopicEntity();
            topic.setTopicId(i);
            topic.setTopicName("topic " + i);
            topics.add(topic);
        }
        return topics;
    }
}
