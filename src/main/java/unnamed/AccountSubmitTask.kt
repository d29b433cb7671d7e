/*
 * Posts the held parameter map through the repository's API submit call and returns its response.
 */
package unnamed

class AccountSubmitTask(
    private val repository: AccountRepository,
    private val paramsInfo: HashMap<String, String>
) {
    suspend operator fun invoke(): ApiResponse<Int> {
        return repository.apiService.submit(paramsInfo)
    }
}
