/*
 * Retrofit suspend endpoints for mind-map documents: fetching one document with its nodes, listing
 * documents page by page, loading node events, and reporting document events. Most calls send
 * their inputs as URL query parameters. getNodeEvents instead sends its map as the request body,
 * and it carries no @Authorized marker.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmSuppressWildcards;

public interface MindMapService {

    //获取文档详细信息
    @POST("read/mind/doc/get")
    @Authorized
    Object getDoc(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<MindMapNode,BookMindMapEntity>>> cont);

    @POST("read/mind/node/events")
    @JvmSuppressWildcards
    Object getNodeEvents(@Body Map<String,Object> body, Continuation<ApiResponse<PageResult<MindMapNode, BookMindMapEntity>>> cont);

    //获取文档列表
    @POST("read/mind/doc/page")
    @Authorized
    public Object getDocPage(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<BookMindMapEntity,Object>>> cont);

    /**
     * reportDocEvent, reportDocEventSync and reportDocEventBatch post to the same path with the
     * same parameter and result types, so at the HTTP level they send identical requests.
     */
    @POST("read/mind/doc/event")
    @Authorized
    Object reportDocEvent(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<BookMindMapEntity>> cont);

    @POST("read/mind/doc/event")
    @Authorized
    Object reportDocEventSync(@QueryMap Map<String, String> params,Continuation<? super ApiResponse<BookMindMapEntity>> cont);

    @POST("read/mind/doc/event")
    @Authorized
    Object reportDocEventBatch(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<BookMindMapEntity>> cont);
}
