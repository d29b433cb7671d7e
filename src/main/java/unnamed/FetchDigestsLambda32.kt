package unnamed

class FetchDigestsLambda32(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.updateBookName(map)
}
