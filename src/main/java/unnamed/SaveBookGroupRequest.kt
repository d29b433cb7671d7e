/*
 * Invoking it sends its map to the repository API's saveBookGroup call.
 */
package unnamed

class SaveBookGroupRequest(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.saveBookGroup(map)
}
