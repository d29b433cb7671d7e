/*
 * Reads the course page saved in the repository's cache folder under fileName.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.io.File

class FindCoursePageCacheLoader(private val repository: LookingRepository, private val fileName: String) {

    suspend operator fun invoke(scope: CoroutineScopeOwner): ApiResponse<PageResult<FindCourseEntity, Any>> {
        val file = File(repository.getCacheDir(), fileName)
        // An anonymous TypeToken subclass keeps the nested generic arguments, which a class
        // literal loses to erasure.
        val type =
            object : TypeToken<ApiResponse<PageResult<FindCourseEntity, Any>>>() {}.type
        return repository.readCacheOf(file, type)
    }
}
