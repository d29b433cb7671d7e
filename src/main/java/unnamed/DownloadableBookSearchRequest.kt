/*
 * Runs one book search for the given type. It puts the keyword into the caller's parameter map
 * under a type-specific key and calls the matching endpoint. For one type it instead asks the
 * repository to query book infos by bookId and keyword. The map is changed in place, so the caller
 * sees the added keyword entry afterwards.
 */
package unnamed

import java.util.HashMap

internal class DownloadableBookSearchRequest(
    private val type: String?,
    private val map: HashMap<String, String>,
    private val keyword: String,
    private val repo: SearchRepository,
    private val bookId: Long?
) {
    suspend operator fun invoke(): ApiResponse<PageResult<SearchResultBookInfo, Any>> {
        if (type != null) {
            // The branches are compared in order with equals, and the first string from
            // StringDecoder.decode that equals type wins.
            when (type) {
                StringDecoder.decode("", "") -> {
                    map.put(
                        StringDecoder.decode("", ""),
                        keyword
                    )
                    return repo.apiService.fetchBookTree(map)
                }

                StringDecoder.decode("", "") -> {
                    map.put(
                        StringDecoder.decode("", ""),
                        keyword
                    )
                    return repo.apiService.fetchBookSeries(map)
                }

                StringDecoder.decode("", "") -> {
                    map.put(
                        StringDecoder.decode("", ""),
                        keyword
                    )
                    return repo.apiService.fetchBookList(map)
                }

                StringDecoder.decode("", "") -> {
                    map.put(
                        StringDecoder.decode("", ""),
                        keyword
                    )
                    return repo.queryBookInfos(bookId, keyword)
                }
            }
        }
        // Unknown or missing type: plain query with the map as given
        return repo.apiService.fetchBookTree(map)
    }
}
