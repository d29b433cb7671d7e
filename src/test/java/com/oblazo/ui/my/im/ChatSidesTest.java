/*
 * Checks that the chat message adapter picks each row's view type by comparing the message's
 * sender with the user held in the shared profile store. The test signs a user in and builds the
 * chat view model for conversation "777". It adds a friend's message and then an own message, and
 * reads back both row types. The after hook empties the store again, so later tests in the same
 * process start signed out.
 */
package com.oblazo.ui.my.im;

import com.google.gson.Gson;
import com.oblazo.ui.my.im.viewmodel.IMViewModel;
import com.oblazo.ui.my.news.entitys.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MessageAdapter;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import unnamed.UserProfileManager;

import static org.junit.Assert.assertEquals;

/** In a chat, the signed-in user's own messages are shown as sent rows and the friend's as received rows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatSidesTest {

    /**
     * Runs after each test, whether it passed or failed, so the signed-in user never leaks into
     * another test.
     */
    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void ownMessagesAreSentRowsFriendsAreReceived() {
        // The id is parsed as a number here, but message sender ids are strings; the second
        // message below carries "501" to match it.
        UserEntity me = new Gson().fromJson("{\"userId\":501}", UserEntity.class);
        UserProfileManager.INSTANCE.setUserEntity(me, false);
        IMViewModel viewModel = new IMViewModel(RuntimeEnvironment.getApplication());
        viewModel.setConversationId("777");
        MessageAdapter adapter = viewModel.getMessageAdapter();
        Gson gson = new Gson();
        adapter.addData(gson.fromJson("{\"senderId\":\"777\",\"msgContent\":\"hi\",\"msgId\":\"m1\"}", Message.class));
        adapter.addData(gson.fromJson("{\"senderId\":\"501\",\"msgContent\":\"hello\",\"msgId\":\"m2\"}", Message.class));

        assertEquals(2, adapter.getItemCount());
        // Row 0 (sender 777, the friend) gets type 1, and row 1 (sender 501, the signed-in user)
        // gets type 0.
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
    }
}
