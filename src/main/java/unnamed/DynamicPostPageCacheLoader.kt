/*
 * Reads a cached page of booklist posts from a named file in the repository's cache directory.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.io.File

class DynamicPostPageCacheLoader(private val repository: LookingRepository, private val fileName: String) {

    suspend operator fun invoke(scope: CoroutineScopeOwner): ApiResponse<PageResult<BooklistPostItem, Any>> {
        val file = File(repository.getCacheDir(), fileName)
        // The anonymous TypeToken keeps generic arguments that runtime erasure would lose.
        val type =
            object : TypeToken<ApiResponse<PageResult<BooklistPostItem, Any>>>() {}.type
        return repository.readCacheOf(file, type)
    }
}
