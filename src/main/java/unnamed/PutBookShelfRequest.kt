/*
 * Invoking it sends the given map to the repository api's putBookShelf and returns that result.
 */
package unnamed

class PutBookShelfRequest(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.putBookShelf(map)
}
