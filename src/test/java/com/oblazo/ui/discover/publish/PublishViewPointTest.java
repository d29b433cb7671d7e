/*
 * Walks a PublishViewPointViewModel through its publish gate. A null media entry is the
 * add-picture cell, a real picture enables publishing, and removing it disables publishing again.
 * Text of ten or more characters then enables it once updatePublishEnabled is called. Finally two
 * topics are set, and the count and joined string are checked.
 */
package com.oblazo.ui.discover.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.oblazo.entities.MediaEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A viewpoint can be published once it has a picture or ten characters of text; its topics go out as "id,name,...". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PublishViewPointTest {

    @Test
    public void pictureOrTextEnablesPublishingWithTopics() {
        PublishViewPointViewModel viewModel = new PublishViewPointViewModel(RuntimeEnvironment.getApplication());
        viewModel.addMedia(null); // the screen opens with the "add picture" cell
        assertFalse(viewModel.getPublishEnabled().get());
        // With only the add cell, 9 remain; one picture brings this to 8.
        assertEquals(9, viewModel.getRemainingCount());

        MediaEntity picture = new MediaEntity(false);
        picture.setUri(Uri.parse("file:///sdcard/DCIM/page.jpg"));
        viewModel.addMedia(picture);
        assertTrue(viewModel.getPublishEnabled().get());
        assertEquals(8, viewModel.getRemainingCount());

        // Index 1 is the picture, added after the add cell at index 0.
        viewModel.removeMedia(1);
        assertFalse(viewModel.getPublishEnabled().get());
        // This text is 22 characters, above the ten needed.
        viewModel.setContent("Ten or more characters");
        // The flag is read only after this explicit call, so setContent alone is not relied on to
        // update it.
        viewModel.updatePublishEnabled();
        assertTrue(viewModel.getPublishEnabled().get());

        TopicEntity classics = new TopicEntity(), poetry = new TopicEntity();
        classics.setTopicId(7L);
        classics.setTopicName("Classics");
        poetry.setTopicId(9L);
        poetry.setTopicName("Poetry");
        viewModel.setTopics(List.of(classics, poetry));
        assertEquals(Integer.valueOf(2), viewModel.getSelectedCount().get());
        // Ids and names alternate in list order, joined by commas.
        assertEquals("7,Classics,9,Poetry", viewModel.joinTopics());
    }
}
