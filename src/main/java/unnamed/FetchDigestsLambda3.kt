package unnamed

class FetchDigestsLambda3(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.putBookShelfByBookId(map)
}
