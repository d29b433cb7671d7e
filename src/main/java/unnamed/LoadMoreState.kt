/*
 * Four load states, compared by identity; ordinal follows declaration order.
 */
package unnamed

/**
 * 加载状态
 */
enum class LoadMoreState {
    Complete, Loading, Fail, End
}
