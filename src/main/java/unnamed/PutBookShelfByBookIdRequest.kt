/*
 * Invoking it sends the given map to the repository api's putBookShelfByBookId and returns that
 * result.
 */
package unnamed

class PutBookShelfByBookIdRequest(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.putBookShelfByBookId(map)
}
