/*
 * Sends the welfare book calls through BookApi2, each with the base parameters plus its own
 * fields, and returns safeApiCall's result. After a successful mark, markBookClassified also
 * updates the book entity and the signed-in user's profile.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity

class WelfareBookRepository(
    private val application: Application
) {
    /**
     * Created once when the repository is constructed and reused by every call.
     */
    private val bookService: BookApi2 =
        ServiceLocator.getViewModelCached(
            application,
            CommonParams.getUserBaseUrl(application),
            BookApi2::class.java
        )

    suspend fun queryBookList(pageQuery: PageQuery): ApiResult<PageResult<WelfareCampaignItem, Any>> {
        val basicParams = CommonParams.buildBaseParams(application)
        basicParams[StringDecoder.decode("", "")] =
            pageQuery.current.toString()
        basicParams[StringDecoder.decode("", "")] =
            pageQuery.size.toString()
        return safeApiCall(application) {
            bookService.getBookList(basicParams)
        }
    }

    suspend fun markBookClassified(
        entity: BookClassifyEntity
    ): ApiResult<Any> {
        val basicParams = CommonParams.buildBaseParams(application)
        basicParams[StringDecoder.decode("", "")] =
            entity.bookId.toString()
        val markApiResult = safeApiCall(application) {
            bookService.markBookClassified(basicParams)
        }
        // Only a successful result changes local state. The entity's delivery becomes 1 and the
        // current user's receiveOneBook is set to 1. The profile is saved through
        // UserProfileManager only when the value was not already 1, so a user already at 1 is not
        // saved again. A failed call leaves both untouched.
        if (markApiResult.isSuccess()) {
            entity.delivery = 1
            val userEntity = UserProfileManager.instance.getCurrentUser()
            if (userEntity?.receiveOneBook != 1) {
                userEntity?.receiveOneBook = 1
                UserProfileManager.updateUserEntity(userEntity)
            }
        }
        return markApiResult
    }

    suspend fun loadCategories(): ApiResult<PageResult<CategoryItem, Any>> {
        val basicParams = CommonParams.buildBaseParams(application)
        return safeApiCall(application) {
            bookService.getCategories(basicParams)
        }
    }

    suspend fun requestByIndex(index: Int): ApiResult<Any> {
        val basicParams = CommonParams.buildBaseParams(application)
        basicParams[StringDecoder.decode("", "")] = index.toString()
        return safeApiCall(application) {
            bookService.getByIndex(basicParams)
        }
    }
}
