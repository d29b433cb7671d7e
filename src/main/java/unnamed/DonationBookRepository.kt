/*
 * Keeps a per-user donation cart as a JSON file under the app's files directory and fetches pages
 * of donatable books from the remote API. The path is fixed from the current user id at
 * construction, so refreshFilePath must run after the user changes or loads and saves keep using
 * the previous user's file.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import java.io.File

class DonationBookRepository(private val app: Application) {
    private var filePath: String
    private val api = ServiceLocator.getViewModelCached(
        app,
        ShareQrCodeHelper.getUserBaseUrl(app),
        BookDonateApi::class.java
    )

    init {
        // With no profile loaded the id falls back to 0, so every signed-out session shares the
        // donation_books_0 file.
        val userId = UserProfileManager.userEntityLiveData.value?.userId ?: 0L
        filePath = app.filesDir.toString() + "/donation_books_" + userId
    }

    // 加载本地捐赠车
    fun loadBooks(): MutableList<CartBookItem> {
        val json = StorageFileUtils.readText(File(filePath))
        val type = object : TypeToken<List<CartBookItem>>() {}.type
        // A null parse result becomes an empty ArrayList, so callers always get a non-null mutable
        // list.
        return JsonUtils.fromJson2<List<CartBookItem>>(json, type)?.toMutableList() ?: ArrayList()
    }

    // 分页请求
    suspend fun requestBooks(
        pageQuery: PageQuery,
        id: Int,
        isIdle: Int
    ): ApiResponse<PageResult<CartBookItem, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(app)
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = isIdle.toString()
        params[StringDecoder.decode("", "")] = id.toString()
        // The keyword is sent only when it is neither null nor empty.
        if (!TextUtils.isEmpty(pageQuery.keyword)) {
            params[StringDecoder.decode("", "")] = pageQuery.keyword.toString()
        }
        return safeApiCall(app) { api.postDonateBookPage(params) }
    }

    // 保存到本地
    suspend fun saveBooks(books: List<CartBookItem>?) {
        withScope(AppDispatchers.applicationScope) {
            // A null or empty list truncates the file instead of deleting it.
            if (books == null || books.isEmpty()) {
                StorageFileUtils.writeText(File(filePath), "")
            } else {
                val json = JsonUtils.toJson2(books)
                StorageFileUtils.writeText(File(filePath), json)
            }
        }
    }

    // 刷新文件路径
    fun refreshFilePath() {
        // Same derivation as init, including the 0 fallback.
        val userId = UserProfileManager.userEntityLiveData.value?.userId ?: 0L
        filePath = app.filesDir.toString() + "/donation_books_" + userId
    }
}
