/*
 * Declares the Retrofit suspend endpoints for adding and removing collected items and for fetching
 * recommended resources and sections. Every call is Authorized and sends its map as query
 * parameters.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface CollectApi {
    @Authorized
    @GET("user/collect/del")
    Object removeCollect(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> $completion);

    @Authorized
    @GET("user/collect/add")
    Object addCollect(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> $completion);

    /**
     * This method and getRecommendedResources request the same newResource path. This one leaves
     * the payload untyped, while the next decodes it as a page of BookItem.
     */
    @Authorized
    @GET("find/v2/recommend/newResource")
    Object recordNewResource(@QueryMap HashMap<String,String> map, Continuation<? super ApiResponse<Object>> $completion);

    @Authorized
    @GET("find/v2/recommend/newResource")
    Object getRecommendedResources(@QueryMap HashMap<String, String> query, Continuation<? super ApiResponse<PageResult<BookItem, Object>>> $completion);

    @Authorized
    @GET("find/v2/recommend/section")
    Object getRecommendSections(@QueryMap HashMap<String, String> query, Continuation<? super ApiResponse<PageResult<StructureSection, Object>>> $completion);

}
