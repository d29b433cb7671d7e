/*
 * Searches locally stored books by keyword and optional book id, after writing the keyword into
 * the caller's map.
 */
package unnamed

import java.util.HashMap

internal class LocalBookSearchRequest(
    private val map: HashMap<String, String>,
    private val keyword: String,
    private val repo: SearchRepository,
    private val bookId: Long?
) {
    suspend operator fun invoke(): ApiResponse<PageResult<StoreBookItem, Any>> {
        map.put(
            StringDecoder.decode("", ""),
            keyword
        )
        return repo.queryBookItemsInDb(bookId, keyword)
    }
}
