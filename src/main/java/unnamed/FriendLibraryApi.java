package unnamed;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity;
import com.oblazo.ui.library.entity.LibraryInfoEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Friend library endpoints in Kotlin suspend form. Every parameter travels in the string query
 * map, and each call returns either the result or a suspension marker.
 */
public interface FriendLibraryApi {
    /**
     * This route sits under user/ rather than resource/friend-library/.
     */
    @ApiRoute("user/profile/update")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object updateUserProfile(@Query Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @ApiRoute("book/bookLibrary/info")
    @Authorized
    Object getBookLibraryInfo(@Query Map<String, String> request,
                              Continuation<? super ApiResponse<LibraryInfoEntity>> continuation);

    @ApiRoute("resource/friend-library/search")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object searchLibrary(@Query Map<String, String> request,
                                                                 Continuation<? super ApiResponse<FriendLibrarySearchResultEntity>> continuation);
    @ApiRoute("resource/friend-library/create")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object createLibrary(@Query Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @ApiRoute("resource/friend-library/update")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object updateLibrary(@Query Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Paged endpoints wrap their rows in PageResult, with Object as the second type argument.
     */
    @ApiRoute("resource/friend-library/page")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object getLibraryPage(@Query Map<String, String> request,
                          Continuation<? super ApiResponse<PageResult<FriendLibraryPageEntity, Object>>> continuation);

    @ApiRoute("resource/friend-library/detail")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object getLibraryDetail(@Query Map<String, String> request,
                            Continuation<? super ApiResponse<FriendLibraryDetailEntity>> continuation);

    @ApiRoute("resource/friend-library/borrow/apply")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object applyBorrow(@Query Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @ApiRoute("resource/friend-library/borrow/handle")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object handleBorrow(@Query Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @ApiRoute("resource/friend-library/borrow/retrieve")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object retrieveBorrow(@Query Map<String, String> request,
                          Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Returns a single CloudBookEntity, not a page or a list.
     */
    @ApiRoute("resource/friend-library/current/info")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object getCurrentInfo(@Query Map<String, String> request, Continuation<? super ApiResponse<CloudBookEntity>> continuation);

    @ApiRoute("resource/friend-library/book/owner/page")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object getOwnerBookPage(@Query Map<String, String> request,
                            Continuation<? super ApiResponse<PageResult<BraravikBookEntity, Object>>> continuation);

    @ApiRoute("resource/friend-library/book/rela/add")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object addRelatedBook(@Query Map<String, String> request, Continuation<? super ApiResponse<Object>> continuation);

    @ApiRoute("resource/friend-library/visit/log/page")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object getVisitLogPage(@Query Map<String, String> request,
                           Continuation<? super ApiResponse<PageResult<FriendVisitRecord, Object>>> continuation);

    /**
     * Has the same signature as listRelatedBooksMany; only the route differs. The choice of method
     * at the call site decides which endpoint is hit.
     */
    @ApiRoute("resource/friend-library/book/rela/list")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object listRelatedBooks(@Query Map<String, String> request,
                                                                    Continuation<? super ApiResponse<List<BraravikBookEntity>>> continuation);
    @ApiRoute("resource/friend-library/book/rela/list-many")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object listRelatedBooksMany(@Query Map<String, String> request,
                                                                    Continuation<? super ApiResponse<List<BraravikBookEntity>>> continuation);

    @ApiRoute("resource/friend-library/borrow/lend/page")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object getLendPage(@Query Map<String, String> request,
                       Continuation<? super ApiResponse<PageResult<LendRecordEntity, Object>>> continuation);

    /**
     * Unlike the other rela lists, this one returns FriendLibraryPageEntity items rather than
     * BraravikBookEntity.
     */
    @ApiRoute("resource/friend-library/book/rela/list-by-book")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object listRelatedBooksByBook(@Query Map<String, String> request,
                                                                 Continuation<? super ApiResponse<List<FriendLibraryPageEntity>>> continuation);
    /**
     * Despite the page-search route, the response is a plain List, not a PageResult.
     */
    @ApiRoute("resource/friend-library/book/owner/page-search")
    @LoginRequired("LoginRequired: necessary")
    @Authorized
    Object searchOwnerBooks(@Query Map<String, String> request,
                                                                    Continuation<? super ApiResponse<List<BraravikBookEntity>>> continuation);
}
