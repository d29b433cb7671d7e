package unnamed

class FetchDigestsLambda1(private val repository: CloudBookRepository, private val map: HashMap<String, String>) {
    suspend operator fun invoke() = repository.api.saveBookGroup(map)
}
