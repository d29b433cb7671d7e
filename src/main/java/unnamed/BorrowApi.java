package unnamed;

import com.oblazo.ui.borrow.entities.BorrowPageEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The endpoints use Kotlin suspend form. The Object return is either the result or the suspension
 * marker, and the Continuation receives the ApiResponse. Query parameters travel as a flat string
 * map.
 */
public interface BorrowApi {
    @RequestPath("channel/alumni/bookCatList")
    @Authorized()
    Object getAlumniBookCatList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowCategory, Object>>> continuation);

    @RequestPath("channel/alumni/bookDetail")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getAlumniBookDetail(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    @RequestPath("channel/alumni/bookPage")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getAlumniBookPage(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @RequestPath("channel/alumni/bookPartInfoList")
    @Authorized()
    Object getAlumniBookPartInfoList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookPartInfo, Object>>> continuation);

    @RequestPath("channel/alumni/donateAcademy")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getAlumniDonateAcademy(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookItem3, Object>>> continuation);

    @RequestPath("channel/bookCatList")
    @Authorized()
    Object getBookCatList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowCategory, Object>>> continuation);

    /**
     * The two reserve endpoints carry no login requirement, unlike the borrowBook variants.
     */
    @RequestPath("channel/reserve/book/status")
    @Authorized()
    Object getBookStatus(@Query Map<String, String> map, Continuation<? super ApiResponse<BookCopyStatus>> continuation);

    /**
     * The response body is untyped Object, so callers can rely only on the ApiResponse wrapper.
     */
    @RequestPath("channel/reserve/borrow/create")
    @Authorized()
    Object createBorrowBook(@Query Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This returns a plain List rather than a PageResult, so no paging data comes back.
     */
    @RequestPath("channel/borrow/bookCatPreview")
    @Authorized()
    Object getBorrowBookCatPreview(@Query Map<String, String> map, Continuation<? super ApiResponse<List<BorrowCategory>>> continuation);

    @RequestPath("channel/borrow/bookDetail")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getBorrowBookDetail(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    @RequestPath("channel/borrow/companyBookDetail")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getCompanyBookDetail(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    /**
     * The path is the shared channel/borrow/bookPage, not a company-specific one. Only the company
     * detail and company borrow endpoints use company paths.
     */
    @RequestPath("channel/borrow/bookPage")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getCompanyBookPage(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    /**
     * The part-info lists need no login, while the matching detail and page calls do.
     */
    @RequestPath("channel/borrow/bookPartInfoList")
    @Authorized()
    Object getCompanyBookPartInfoList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookPartInfo, Object>>> continuation);

    @RequestPath("channel/alumni/borrowBook")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object borrowAlumniBook(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    /**
     * borrowBankBook uses the generic channel/borrow/borrowBook path.
     */
    @RequestPath("channel/borrow/borrowBook")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object borrowBankBook(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    @RequestPath("channel/borrow/companyBorrowBook")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object borrowCompanyBook(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    @RequestPath("channel/vip/borrowBook")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object borrowVipBook(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowResult>> continuation);

    /**
     * Bank search requires login. Alumni and vip search below do not.
     */
    @RequestPath("channel/borrow/search")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object searchBankBooks(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @RequestPath("channel/alumni/search")
    @Authorized()
    Object searchAlumniBooks(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @RequestPath("channel/vip/search")
    @Authorized()
    Object searchVipBooks(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    /**
     * This lives under the feedback prefix rather than channel, yet it still requires login.
     */
    @RequestPath("feedback/askBook/submit")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object submitAskBook(@Query Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @RequestPath("channel/borrow/recmd")
    @Authorized()
    Object getRecommendBorrowBooks(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowEntity, Object>>> continuation);

    @RequestPath("channel/vip/recmd")
    @Authorized()
    Object getVipRecommendBooks(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowEntity, Object>>> continuation);

    @RequestPath("channel/vip/bookCatList")
    @Authorized()
    Object getVipBookCatList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowCategory, Object>>> continuation);

    @RequestPath("channel/vip/bookDetail")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getVipBookDetail(@Query Map<String, String> map, Continuation<? super ApiResponse<BorrowPageEntity>> continuation);

    @RequestPath("channel/vip/bookPage")
    @LoginRequirement("LoginRequired: necessary")
    @Authorized()
    Object getVipBookPage(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BorrowPageEntity, Object>>> continuation);

    @RequestPath("channel/vip/bookPartInfoList")
    @Authorized()
    Object getVipBookPartInfoList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookPartInfo, Object>>> continuation);
}
