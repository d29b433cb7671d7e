/*
 * Retrofit declarations for community post and feedback calls, each a GET that sends its
 * parameters as a query map and is tagged @Authorized. Post detail and deletion take a
 * Continuation, matching Kotlin suspend calls, while the report call returns LiveData.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import androidx.lifecycle.LiveData;

import com.oblazo.entities.DynamicEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface CommunityApi {

    @Authorized
    @GET("community/app/post/detail")
    Object getPostDetail(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<DynamicEntity>> continuation);

    @Authorized
    @GET("feedback/report/add")
    LiveData<ApiResponse<Object>> postFeedbackReport(@QueryMap HashMap<String, String> map);

    @Authorized
    @GET("community/posts/appDelete")
    Object deletePost(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> continuation);
}
