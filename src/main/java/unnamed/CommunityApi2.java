package unnamed;

import androidx.lifecycle.LiveData;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.TopicEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface CommunityApi2 {
    @Endpoint("community/app/post/page")
    @Authorized
    Object getPostPage(@Query HashMap<String, String> params,
                       Continuation<? super ApiResponse<PageResult<DynamicEntity, Object>>> $continuation);

    @Endpoint("community/app/topic/attention")
    @Authorized
    LiveData<ApiResponse<Boolean>> attentionTopic(@Query HashMap<String, String> params);

    @Endpoint("community/app/topic/detail")
    @Authorized
    Object getTopicDetail(@Query HashMap<String, String> params,
                          Continuation<? super ApiResponse<TopicEntity>> $continuation);

    @Endpoint("community/app/topic/page")
    @Authorized
    Object getTopicPage(@Query HashMap<String, String> params,
                        Continuation<? super ApiResponse<PageResult<TopicEntity, TopicGroup>>> $continuation);

    @Endpoint("community/app/topic/page")
    @Authorized
    Object getTopicList(@Query HashMap<String, String> params,
                        Continuation<? super ApiResponse<PageResult<TopicEntity, Object>>> $continuation);

}
