/*
 * Calling an instance sends the stored query map to the repository's book-info endpoint and
 * returns that page of library search results.
 */
package unnamed

import java.util.HashMap

internal class TextbookSearchRequest(
    private val searchRepository: SearchRepository,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke(): ApiResponse<PageResult<LibrarySearchBookInfo, Any?>> {
        val bookRepository = searchRepository
        return bookRepository.apiService.fetchBookInfos(map)
    }
}
