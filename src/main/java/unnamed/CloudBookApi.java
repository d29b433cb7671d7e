/*
 * Declares the Retrofit endpoints for the cloud book room, uploaded books, book groups, seal
 * templates and the login and logout calls. Each method is a Kotlin suspend function seen from
 * Java: the trailing Continuation receives the decoded ApiResponse, and the Object return value is
 * either that result or the coroutine suspension marker. Every entry in a QueryMap becomes a URL
 * query parameter, including in the two POST calls. Most endpoints carry the Authorized
 * annotation, and many also send a fixed LoginRequired header.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.ui.user.viewmodel.entities.AccountEntity;
import com.oblazo.worker.model.entiies.ExportBookEntity;
import com.braravik.network.DataResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * 云书房 的 Api 接口
 */
public interface CloudBookApi {

    /* 获得book/bookPart/res 云书籍 page  */
    @Headers("LoginRequired: necessary")
    @Authorized
    @GET("channel/cloud/pressBook/page")
    Object getPressBookPage(@QueryMap Map<String, String> maps, Continuation<? super ApiResponse<PageResult<BraravikBookEntity, Object>>> continuation);

    /**
     * Takes the same query map as getPressBookPage and returns the same
     * PageResult<BraravikBookEntity, Object> shape; only the bookPart path differs, so one decoder
     * serves both lists.
     */
    @Headers("LoginRequired: necessary")
    @Authorized
    @GET("channel/cloud/pressBook/bookPart/page")
    Object getBookPartPage(@QueryMap Map<String, String> maps, Continuation<? super ApiResponse<PageResult<BraravikBookEntity, Object>>> continuation);

    /**
     * This is the third pressBook page query, on the res path. The Object second type argument of
     * PageResult declares no extra payload type, unlike getUploadedBooks, which declares
     * List<BookShelfItem>.
     */
    @Headers("LoginRequired: necessary")
    @Authorized
    @GET("channel/cloud/pressBook/res/page")
    Object getResPage(@QueryMap Map<String, String> maps, Continuation<? super ApiResponse<PageResult<BraravikBookEntity, Object>>> continuation);

    /**
     * Although it changes the shelf, this is a GET, so every parameter travels in the query
     * string. The response is typed ApiResponse<Object>, so callers get only the wrapper and no
     * typed payload.
     */
    @Headers("LoginRequired: necessary")
    @Authorized
    @GET("channel/cloud/pressBook/putBookShelfByBookId")
    Object putBookShelfByBookId(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /*
    *
    * 获取我的书
    * */
    @Headers("LoginRequired: necessary")
    @Authorized
    @GET("book/uploadBookInfo/books")
    Object getUploadedBooks(@QueryMap Map<String, String> maps, Continuation<? super ApiResponse<PageResult<BookShelfItem, List<BookShelfItem>>>> continuation);

    /*
     * 获取导出链接
     *
     * */
    @GET("channel/bookFile/exportLink")
    @Authorized
    Object getExportLink(@QueryMap HashMap<String,String> map, Continuation<? super ApiResponse<ExportBookEntity>> continuation);

    /* 我的书 之********************start************************ */
    @GET("book/uploadBookInfo/putBookShelf")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object putBookShelf(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /* 文件名上传check */
    @Authorized
    @GET("book/uploadBookInfo/uploadCheck")
    Object checkUpload(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<BookShelfItem>> continuation);

    /* 删除书本 */
    @Authorized
    @GET("book/uploadBookInfo/del")
    Object deleteBookInfo(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /* 修改书名 */
    @Authorized
    @GET("book/uploadBookInfo/updateBookName")
    Object updateBookName(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /* book 下载 */
    @Authorized
    @GET("book/uploadBookFile/download")
    Object downloadBookFile(@QueryMap HashMap<String, Object> map, Continuation<? super ApiResponse<ReadUploadEntity>> continuation);

    /* 云书籍 下载 */
    @Authorized
    @GET("channel/pressBook/download")
    Object downloadPressBook(@QueryMap HashMap<String, Object> map, Continuation<? super ApiResponse<ReadUploadEntity>> continuation);

    /* book 按分组展示 */
    @GET("book/uploadBookGroup/books")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getBookGroupBooks(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<PageResult<BookShelfItem, List<BookShelfItem>>>> continuation);

    /* book 书架分组展示的书 */
    @GET("book/uploadBookGroup/list")
    @Authorized
    Object listBookGroups(@QueryMap HashMap<String, String> map, Continuation<? super ApiResponse<DataResult<BookGroupItem>>> continuation);

    /* 维度document_category 获取列表数据 */
    @GET("channel/cloud/pressBook/group-category/page")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getGroupCategoryPage(@QueryMap Map<String, String> maps, Continuation<? super ApiResponse<PageResult<BookCategoryItem, Object>>> continuation);

    /* 维度group_author 获取 列表数据 */
    @GET("channel/cloud/pressBook/group-author/page")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getGroupAuthorPage(@QueryMap Map<String, String> maps, Continuation<? super ApiResponse<PageResult<BookCategoryItem, Object>>> continuation);
    /* 我的书 之********************end************************ */

    /*预览印章show*/
    @GET("channel/cloud/pressBook/sealPreview")
    @Authorized
    Object getSealPreview(@QueryMap HashMap<String,Object> map, Continuation<? super ApiResponse<String>> continuation);

    /*印章模板列表*/
    @GET("channel/cloud/pressBook/sealTemplateList")
    @Authorized
    Object getSealTemplateList(@QueryMap HashMap<String,Object> map, Continuation<? super ApiResponse<PageResult<SealTemplate,Object>>> continuation);

    /*保存更新印章*/
    @GET("channel/cloud/pressBook/saveSealTemplate")
    @Authorized
    Object saveSealTemplate(@QueryMap HashMap<String,Object> map, Continuation<? super ApiResponse<Object>> continuation);

    /*保存更新分组*/
    @GET("book/uploadBookGroup/save")
    @Authorized
    Object saveBookGroup(@QueryMap HashMap<String,String> map, Continuation<? super ApiResponse<Object>> continuation);

    /*移动分组*/
    @GET("book/uploadBookGroup/move")
    @Authorized
    Object moveBookGroup(@QueryMap HashMap<String,String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root instead of
     * appending it to the base URL's path, as the relative paths above are. The map holds Object
     * values, which Retrofit turns into query strings.
     */
    @GET("/book/uploadBookFile/getCheckExists")
    @Authorized
    Object checkBookExists(@QueryMap HashMap<String,Object> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The method is POST, but its map is annotated QueryMap and no body is declared, so the
     * arguments go in the query string. Unlike most endpoints here, it carries neither Authorized
     * nor a LoginRequired header.
     */
    @POST("user/dpUser/logout")
    Object logout(@QueryMap HashMap<String,String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * As with logout, the map is sent as query parameters of a POST. The AccountEntity comes back
     * through the continuation, wrapped in an ApiResponse.
     */
    @POST("user/dpUser/login")
    Object login(@QueryMap HashMap<String,String> map, Continuation<? super ApiResponse<AccountEntity>> continuation);
}
