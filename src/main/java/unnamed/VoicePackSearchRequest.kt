/*
 * Calls the search repository's keyword book search with the given form map and returns the paged
 * answer as it comes.
 */
package unnamed

import java.util.HashMap

internal class VoicePackSearchRequest(
    private val searchRepository: SearchRepository,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke(): ApiResponse<PageResult<StoreBookItem, Any?>> {
        val bookRepository = searchRepository
        return bookRepository.apiService.fetchBooksByKeyword(map)
    }
}
