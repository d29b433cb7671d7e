/*
 * Declares Retrofit endpoints for instant-message dialogs: paging messages and conversations,
 * sending a message and deleting a dialog. Each is a GET that takes a HashMap of query parameters
 * and a Continuation and returns Object, as a Kotlin suspend function does from Java.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.oblazo.ui.my.news.entitys.Conversation;
import com.oblazo.ui.my.news.entitys.Message;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface MessageApi {
    /**
     * The message page carries FriendEntity as the PageResult's second type argument, where the
     * conversation page uses Object.
     */
    @GET("message/im/dialog/msg/page")
    @Authorized
    Object getMessagePage(@QueryMap HashMap<String, String> hashMap, Continuation<
    ? super ApiResponse<PageResult<Message, FriendEntity>>> continuation);

    @GET("message/im/dialog/page")
    @Authorized
    Object getConversationPage(@QueryMap HashMap<String, String> hashMap, Continuation<
                    ? super ApiResponse<PageResult<Conversation, Object>>> continuation);
    /**
     * The reply is typed as a single Message.
     */
    @GET("message/im/dialog/msg/send")
    @Authorized
    Object sendMessage(@QueryMap HashMap<String, String> request, Continuation<
            ? super ApiResponse<Message>> continuation);
    @GET("message/im/dialog/delete")
    @Authorized
    Object deleteDialog(@QueryMap HashMap<String, String> hashMap, Continuation<
            ? super ApiResponse<Object>> continuation);
}
