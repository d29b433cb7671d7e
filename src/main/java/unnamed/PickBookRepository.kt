/*
 * Fetches banner, order, recommendation, digest-template and pick-book data over a lazily created
 * OrderPaymentApi, and reads and writes pick-book entities in BookDataBase. Each network method
 * starts from buildBaseParams, adds at most one key, and runs the call through safeApiCall with
 * the application. fetchPickBooks also tags the returned books and marks the first category before
 * handing the response back. The local methods reach the database through either
 * getPickBookDataSource or pickBookDao.
 */
package unnamed

import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import java.util.ArrayList

class PickBookRepository(val application: Application) {

    /**
     * The service is built only on the first read of apiService, against the base URL returned by
     * getUserBaseUrl, and the same instance is reused after that.
     */
    val apiServiceLazy = lazy {
        ServiceLocator.getViewModelCached(
            application,
            getUserBaseUrl(application),
            OrderPaymentApi::class.java
        )
    }

    val apiService: OrderPaymentApi
        get() = apiServiceLazy.value

    suspend fun fetchBannerList(): ApiResponse<PageResult<VipTalent, Any>> {
        val params = buildBaseParams(application)
        // Adds one entry to the base params; both its key and its value come from
        // decodeBase64ValueByCAS.
        params[AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(
            "",
            ""
        )] = AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(
            "",
            ""
        )

        // The wrapped result is returned unchanged.
        val result = safeApiCall(application) {
            apiService.getVipTalent(params)
        }
        return result
    }

    suspend fun fetchBookDetail(bookId: String): ApiResponse<OrderCreateResult> {
        val params = buildBaseParams(application)
        // The bookId is sent under a key produced by decodeBase64ValueByCAS.
        params[AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(
            "",
            ""
        )] = bookId

        return safeApiCall(application) {
            apiService.createReceiveOrder(params)
        }
    }

    suspend fun fetchRecommendList(): ApiResponse<PageResult<CatalogItem, Any>> {
        val params = buildBaseParams(application)
        params[AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(
            "",
            ""
        )] = AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(
            "",
            ""
        )

        val result = safeApiCall(application) {
            apiService.getVipStruct(params)
        }

        return result
    }

    suspend fun fetchBookGroup(bookId: String): ApiResponse<PageResult<DigestTemplate, Any>> {
        val params = buildBaseParams(application)
        params[AuthExceptionHandler.CASConfigManager.decodeBase64ValueByCAS(
            "",
            ""
        )] = bookId

        return safeApiCall(application) {
            apiService.getDigestTemplates(params)
        }
    }


    /**
     * Only the base params are sent; userId is used locally to tag each returned book.
     */
    suspend fun fetchPickBooks(userId: Long): ApiResponse<PageResult<PickCategory, Any>> {

        val params = buildBaseParams(application)
        val result =
            safeApiCall(application) { apiService.getBookPage(params) }

        // A failed response is returned as is, with no tagging or selection.
        if (!result.isSuccess()) return result

        val datas = result.data
        val catList = datas?.list
        // Flattens the books of every category, tagging each with its category and the user;
        // the first category is selected and holds the full list.
        val listInfoList = ArrayList<PickBookInfoEntity>()
        catList?.forEach { cat ->
            val bookCount = cat.books.size
            // The loop runs over books.size, while bookCnt copies the category's bookCount field.
            for (i in 0 until bookCount) {
                val book = cat.books[i]
                book.catId = cat.catId
                book.catName = cat.catName
                book.bookCnt = cat.bookCount
                book.userId = userId
                listInfoList.add(book)
            }
        }
        // For example, two categories with 2 and 3 books give 5 tagged books; category 0 becomes
        // selected and its totalBooks holds all 5. The books are changed in place, so the returned
        // result carries the tags. A null or empty list leaves no category selected.
        if (!catList.isNullOrEmpty()) {
            catList[0].selected = true
            catList[0].totalBooks = listInfoList
        }
        return result
    }

    /**
     * Inserts go through getPickBookDataSource, while removePickBook and updatePickBook call
     * pickBookDao.
     */
    fun insertPickBooks(entity: List<PickBookInfoEntity>) {
        BookDataBase.getInstance(application).getPickBookDataSource().insertAll(entity)
    }

    fun removePickBook(entity: PickBookInfoEntity) {
        BookDataBase.getInstance(application).pickBookDao()
            .delete(entity)
    }

    /**
     * Reads the stored pick books for the given userId through the same data source used for
     * inserts.
     */
    fun getPickBooks(userId: Long): List<PickBookInfoEntity> {
        return BookDataBase.getInstance(application).getPickBookDataSource().findPickBooks(userId)
    }

    fun updatePickBook(entity: PickBookInfoEntity) {
        BookDataBase.getInstance(application).pickBookDao().update(entity)
    }
}
