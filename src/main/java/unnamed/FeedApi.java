/*
 * Declares Retrofit endpoints for course feed actions, each a GET marked @Authorized whose query
 * string comes from the given map. Each is a Kotlin suspend function seen from Java: the result
 * arrives through the Continuation, and only postRecommend carries a list of FeedItem.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface FeedApi {
    @GET("course/feed/batch-record")
    @Authorized
    Object postBatchRecord(@QueryMap HashMap<String, String> params,
                           Continuation<? super ApiResponse<Object>> $continuation);

    @GET("course/feed/like")
    @Authorized
    Object postLike(@QueryMap HashMap<String, String> params,
                    Continuation<? super ApiResponse<Object>> $continuation);

    @GET("course/feed/share")
    @Authorized
    Object postShare(@QueryMap HashMap<String, String> params,
                     Continuation<? super ApiResponse<Object>> $continuation);

    @GET("course/feed/recommend")
    @Authorized
    Object postRecommend(@QueryMap HashMap<String, String> params,
                         Continuation<? super ApiResponse<List<FeedItem>>> $continuation);

}
