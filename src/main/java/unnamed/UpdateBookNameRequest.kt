/*
 * Wraps one rename call: invoking the object sends the map to updateBookName.
 */
package unnamed

class UpdateBookNameRequest(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.updateBookName(map)
}
