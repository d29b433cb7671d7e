/*
 * Defines a generic sink whose emit call may suspend the calling coroutine.
 */
package unnamed

interface Emitter<T> {
    suspend fun emit(value: T)
}
