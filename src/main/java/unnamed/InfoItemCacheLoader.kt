/*
 * Reads a cached ApiResponse<InfoItem> from the named file in the repository's cache directory;
 * the anonymous TypeToken keeps the generic type.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.io.File

class InfoItemCacheLoader(private val repository: LookingRepository, private val fileName: String) {

    suspend operator fun invoke(scope: CoroutineScopeOwner): ApiResponse<InfoItem> {
        val file = File(repository.getCacheDir(), fileName)
        val type =
            object : TypeToken<ApiResponse<InfoItem>>() {}.type
        return repository.readCacheOf(file, type)
    }
}
