/*
 * Declares an open class with one method taking a list position.
 */
package unnamed

open class LoadMoreStub {
    fun notifyLoadMore(position: Int) {
        throw NullPointerException()
    }
}
