/*
 * Retrofit declarations of the community topic and post endpoints. Each one sends its parameters
 * as a query map on a GET request and is marked @Authorized. The methods that take a Continuation
 * are Kotlin suspend functions as seen from Java; attentionTopic returns LiveData instead.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import androidx.lifecycle.LiveData;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.TopicEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface CommunityTopicApi {
    @GET("community/app/post/page")
    @Authorized
    Object getPostPage(@QueryMap HashMap<String, String> params,
                       Continuation<? super ApiResponse<PageResult<DynamicEntity, Object>>> $continuation);

    @GET("community/app/topic/attention")
    @Authorized
    LiveData<ApiResponse<Boolean>> attentionTopic(@QueryMap HashMap<String, String> params);

    @GET("community/app/topic/detail")
    @Authorized
    Object getTopicDetail(@QueryMap HashMap<String, String> params,
                          Continuation<? super ApiResponse<TopicEntity>> $continuation);

    @GET("community/app/topic/page")
    @Authorized
    Object getTopicPage(@QueryMap HashMap<String, String> params,
                        Continuation<? super ApiResponse<PageResult<TopicEntity, TopicGroup>>> $continuation);

    /**
     * Uses the same path as getTopicPage. Only the page's second type argument differs, Object
     * instead of TopicGroup, so that part is read without a specific type.
     */
    @GET("community/app/topic/page")
    @Authorized
    Object getTopicList(@QueryMap HashMap<String, String> params,
                        Continuation<? super ApiResponse<PageResult<TopicEntity, Object>>> $continuation);

}
