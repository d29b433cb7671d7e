/*
 * A no-op callback used as the default result handler for bindItemClicks.
 */
package unnamed

internal object IgnoreIntegerLambda : Function1<ApiResponse<Int>, Unit> {
    override fun invoke(p1: ApiResponse<Int>) {
    }
}
