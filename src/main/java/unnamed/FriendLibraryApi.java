/*
 * Declares Retrofit endpoints for a friend-library feature: profile update, library info, create,
 * update, search, paging and detail, borrow requests, related and owner books, and visit and lend
 * logs. Every method is a GET whose only request input is a string map sent as query parameters,
 * including the calls that create or change data. Each method takes a Continuation and returns
 * Object, which is how a Kotlin suspend function looks from Java, so Kotlin callers suspend until
 * the ApiResponse arrives. Paged endpoints wrap their items in PageResult with Object as the
 * second type argument, while the rela and page-search endpoints return plain lists.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity;
import com.oblazo.ui.library.entity.LibraryInfoEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface FriendLibraryApi {
    /**
     * Sits under the user/ path rather than friend-library/, and its body is typed Object, so
     * callers get no typed payload.
     */
    @GET("user/profile/update")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object updateUserProfile(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @GET("book/bookLibrary/info")
    @Authorized
    Object getBookLibraryInfo(@QueryMap Map<String, String> request,
                              Continuation<? super ApiResponse<LibraryInfoEntity>> continuation);

    /**
     * Search results come back in their own entity rather than in a PageResult.
     */
    @GET("resource/friend-library/search")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object searchLibrary(@QueryMap Map<String, String> request,
                                                                 Continuation<? super ApiResponse<FriendLibrarySearchResultEntity>> continuation);
    @GET("resource/friend-library/create")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object createLibrary(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @GET("resource/friend-library/update")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object updateLibrary(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Any paging keys must go in the map, since the map is the only request input.
     */
    @GET("resource/friend-library/page")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getLibraryPage(@QueryMap Map<String, String> request,
                          Continuation<? super ApiResponse<PageResult<FriendLibraryPageEntity, Object>>> continuation);

    @GET("resource/friend-library/detail")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getLibraryDetail(@QueryMap Map<String, String> request,
                            Continuation<? super ApiResponse<FriendLibraryDetailEntity>> continuation);

    /**
     * Apply, handle and retrieve share the borrow/ path, and all three return untyped bodies.
     */
    @GET("resource/friend-library/borrow/apply")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object applyBorrow(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @GET("resource/friend-library/borrow/handle")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object handleBorrow(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @GET("resource/friend-library/borrow/retrieve")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object retrieveBorrow(@QueryMap Map<String, String> request,
                          Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Returns a single CloudBookEntity rather than a list or page.
     */
    @GET("resource/friend-library/current/info")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getCurrentInfo(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<CloudBookEntity>> continuation);

    /**
     * Paged owner books; compare searchOwnerBooks below, which returns a plain list.
     */
    @GET("resource/friend-library/book/owner/page")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getOwnerBookPage(@QueryMap Map<String, String> request,
                            Continuation<? super ApiResponse<PageResult<BraravikBookEntity, Object>>> continuation);

    /**
     * Adds a related-book link and returns an untyped body.
     */
    @GET("resource/friend-library/book/rela/add")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object addRelatedBook(@QueryMap Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Visit log entries are typed as FriendVisitRecord inside a PageResult.
     */
    @GET("resource/friend-library/visit/log/page")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getVisitLogPage(@QueryMap Map<String, String> request,
                           Continuation<? super ApiResponse<PageResult<FriendVisitRecord, Object>>> continuation);

    /**
     * Has the same element type as list-many below; only the path and the query map distinguish
     * them.
     */
    @GET("resource/friend-library/book/rela/list")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object listRelatedBooks(@QueryMap Map<String, String> request,
                                                                    Continuation<? super ApiResponse<List<BraravikBookEntity>>> continuation);
    @GET("resource/friend-library/book/rela/list-many")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object listRelatedBooksMany(@QueryMap Map<String, String> request,
                                                                    Continuation<? super ApiResponse<List<BraravikBookEntity>>> continuation);

    /**
     * Lend records are paged as LendRecordEntity.
     */
    @GET("resource/friend-library/borrow/lend/page")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object getLendPage(@QueryMap Map<String, String> request,
                       Continuation<? super ApiResponse<PageResult<LendRecordEntity, Object>>> continuation);

    /**
     * Unlike the other rela lists, this one returns FriendLibraryPageEntity items rather than
     * BraravikBookEntity.
     */
    @GET("resource/friend-library/book/rela/list-by-book")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object listRelatedBooksByBook(@QueryMap Map<String, String> request,
                                                                 Continuation<? super ApiResponse<List<FriendLibraryPageEntity>>> continuation);
    /**
     * Despite sitting under book/owner next to the paged endpoint, this returns a plain List of
     * BraravikBookEntity.
     */
    @GET("resource/friend-library/book/owner/page-search")
    @Headers("LoginRequired: necessary")
    @Authorized
    Object searchOwnerBooks(@QueryMap Map<String, String> request,
                                                                    Continuation<? super ApiResponse<List<BraravikBookEntity>>> continuation);
}
