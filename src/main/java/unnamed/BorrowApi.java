/*
 * Declares the Retrofit endpoints for browsing, searching and borrowing books across the alumni,
 * borrow, vip and reserve channels, plus the ask-for-a-book feedback form. Every method is a GET
 * whose arguments all go through a @QueryMap, so each map entry becomes a query parameter and an
 * empty map requests the bare path. Each method takes a Continuation and returns Object, the shape
 * a Kotlin suspend function has when seen from Java, so Retrofit suspends the caller and resumes
 * it with the parsed ApiResponse. Paged endpoints wrap their items in PageResult with Object as
 * the second type argument.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import com.oblazo.ui.borrow.entities.BorrowPageEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface BorrowApi {
    /**
     * Same response type as getBookCatList and getVipBookCatList, where only the path differs, so
     * one category parser can serve all three channels.
     */
    @GET("channel/alumni/bookCatList")
    @Authorized()
    Object getAlumniBookCatList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowCategory, Object>>> continuation);

    @GET("channel/alumni/bookDetail")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getAlumniBookDetail(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    @GET("channel/alumni/bookPage")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getAlumniBookPage(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @GET("channel/alumni/bookPartInfoList")
    @Authorized()
    Object getAlumniBookPartInfoList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<StoreBookItem, Object>>> continuation);

    @GET("channel/alumni/donateAcademy")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getAlumniDonateAcademy(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookDonorItem, Object>>> continuation);

    @GET("channel/bookCatList")
    @Authorized()
    Object getBookCatList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowCategory, Object>>> continuation);

    /**
     * Reads the state of a copy under the reserve prefix, which createBorrowBook below also uses.
     */
    @GET("channel/reserve/book/status")
    @Authorized()
    Object getBookStatus(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BookCopyStatus>> continuation);

    /**
     * Although it creates a borrow record it is a GET, so all request details must travel in the
     * query map. It returns ApiResponse<Object>, which carries no typed payload.
     */
    @GET("channel/reserve/borrow/create")
    @Authorized()
    Object createBorrowBook(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Returns a plain List of categories rather than a PageResult, so this response carries no
     * paging wrapper.
     */
    @GET("channel/borrow/bookCatPreview")
    @Authorized()
    Object getBorrowBookCatPreview(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<List<BorrowCategory>>> continuation);

    @GET("channel/borrow/bookDetail")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getBorrowBookDetail(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    @GET("channel/borrow/companyBookDetail")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getCompanyBookDetail(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    /**
     * The path is channel/borrow/bookPage, the same borrow prefix used by borrowBankBook and
     * searchBankBooks. Only the company detail and company borrow calls use company-specific
     * paths.
     */
    @GET("channel/borrow/bookPage")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getCompanyBookPage(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @GET("channel/borrow/bookPartInfoList")
    @Authorized()
    Object getCompanyBookPartInfoList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<StoreBookItem, Object>>> continuation);

    /**
     * The four borrow calls share the BorrowResult response and the login header. They differ only
     * in path: alumni/borrowBook, borrow/borrowBook, borrow/companyBorrowBook and vip/borrowBook.
     */
    @GET("channel/alumni/borrowBook")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object borrowAlumniBook(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    @GET("channel/borrow/borrowBook")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object borrowBankBook(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    @GET("channel/borrow/companyBorrowBook")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object borrowCompanyBook(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    @GET("channel/vip/borrowBook")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object borrowVipBook(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    @GET("channel/borrow/search")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object searchBankBooks(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @GET("channel/alumni/search")
    @Authorized()
    Object searchAlumniBooks(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @GET("channel/vip/search")
    @Authorized()
    Object searchVipBooks(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @GET("feedback/askBook/submit")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object submitAskBook(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Recommendation lists return BorrowEntity items, not the BorrowPageEntity used by the page
     * and search results.
     */
    @GET("channel/borrow/recmd")
    @Authorized()
    Object getRecommendBorrowBooks(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowEntity, Object>>> continuation);

    @GET("channel/vip/recmd")
    @Authorized()
    Object getVipRecommendBooks(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowEntity, Object>>> continuation);

    @GET("channel/vip/bookCatList")
    @Authorized()
    Object getVipBookCatList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowCategory, Object>>> continuation);

    @GET("channel/vip/bookDetail")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getVipBookDetail(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    @GET("channel/vip/bookPage")
    @Headers("LoginRequired: necessary")
    @Authorized()
    Object getVipBookPage(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @GET("channel/vip/bookPartInfoList")
    @Authorized()
    Object getVipBookPartInfoList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<StoreBookItem, Object>>> continuation);
}
