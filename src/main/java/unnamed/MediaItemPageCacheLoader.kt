/*
 * Reads a cached page of recommended books from a file in the repository's cache directory,
 * deserialized as the full generic response type.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.io.File

class MediaItemPageCacheLoader(private val repository: LookingRepository, private val fileName: String) {

    suspend operator fun invoke(scope: CoroutineScopeOwner): ApiResponse<PageResult<RecommendedBookItem, Any>> {
        val file = File(repository.getCacheDir(), fileName)
        val type =
            object : TypeToken<ApiResponse<PageResult<RecommendedBookItem, Any>>>() {}.type
        return repository.readCacheOf(file, type)
    }
}
