package unnamed;

import com.oblazo.ui.mind.entities.BookMindMapEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmSuppressWildcards;

public interface MindMapService {

    //获取文档详细信息
    @Post("read/mind/doc/get")
    @Authorized
    Object getDoc(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<TreeNode2,BookMindMapEntity>>> cont);

    @Post("read/mind/node/events")
    @JvmSuppressWildcards
    Object getNodeEvents(@Body Map<String,Object> body, Continuation<ApiResponse<PageResult<TreeNode2, BookMindMapEntity>>> cont);

    //获取文档列表
    @Post("read/mind/doc/page")
    @Authorized
    public Object getDocPage(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<BookMindMapEntity,Object>>> cont);

    /**
     * These three methods share the path, the annotations and the parameter types; they differ
     * only in name.
     */
    @Post("read/mind/doc/event")
    @Authorized
    Object reportDocEvent(@Query Map<String, String> params, Continuation<? super ApiResponse<BookMindMapEntity>> cont);

    @Post("read/mind/doc/event")
    @Authorized
    Object reportDocEventSync(@Query Map<String, String> params,Continuation<? super ApiResponse<BookMindMapEntity>> cont);

    @Post("read/mind/doc/event")
    @Authorized
    Object reportDocEventBatch(@Query Map<String, String> params, Continuation<? super ApiResponse<BookMindMapEntity>> cont);
}
