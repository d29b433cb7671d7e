package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface FeedApi {
    @Endpoint("course/feed/batch-record")
    @Authorized
    Object postBatchRecord(@Query HashMap<String, String> params,
                           Continuation<? super ApiResponse<Object>> $continuation);

    @Endpoint("course/feed/like")
    @Authorized
    Object postLike(@Query HashMap<String, String> params,
                    Continuation<? super ApiResponse<Object>> $continuation);

    @Endpoint("course/feed/share")
    @Authorized
    Object postShare(@Query HashMap<String, String> params,
                     Continuation<? super ApiResponse<Object>> $continuation);

    @Endpoint("course/feed/recommend")
    @Authorized
    Object postRecommend(@Query HashMap<String, String> params,
                         Continuation<? super ApiResponse<List<FeedItem>>> $continuation);

}
