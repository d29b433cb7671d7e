package unnamed;

import com.oblazo.ui.my.news.entitys.Conversation;
import com.oblazo.ui.my.news.entitys.Message;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Message endpoints in Kotlin suspend form. Each takes its parameters as a string query map plus a
 * Continuation, and returns Object: either the result or a suspension marker.
 */
public interface MessageApi {
    @ApiRoute("message/im/dialog/msg/page")
    @Authorized
    Object getMessagePage(@Query HashMap<String, String> hashMap, Continuation<
    ? super ApiResponse<PageResult<Message, FriendEntity>>> continuation);

    @ApiRoute("message/im/dialog/page")
    @Authorized
    Object getConversationPage(@Query HashMap<String, String> hashMap, Continuation<
                    ? super ApiResponse<PageResult<Conversation, Object>>> continuation);
    @ApiRoute("message/im/dialog/msg/send")
    @Authorized
    Object sendMessage(@Query HashMap<String, String> request, Continuation<
            ? super ApiResponse<Message>> continuation);
    @ApiRoute("message/im/dialog/delete")
    @Authorized
    Object deleteDialog(@Query HashMap<String, String> hashMap, Continuation<
            ? super ApiResponse<Object>> continuation);
}
