package unnamed;

import androidx.lifecycle.LiveData;

import com.oblazo.entities.DynamicEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface CommunityApi {

    @Authorized
    @Endpoint("community/app/post/detail")
    Object getPostDetail(@Query HashMap<String, String> map, Continuation<? super ApiResponse<DynamicEntity>> continuation);

    @Authorized
    @Endpoint("feedback/report/add")
    LiveData<ApiResponse<Object>> postFeedbackReport(@Query HashMap<String, String> map);

    @Authorized
    @Endpoint("community/posts/appDelete")
    Object deletePost(@Query HashMap<String, String> map, Continuation<? super ApiResponse<Object>> continuation);
}
