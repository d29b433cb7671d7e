package unnamed

/**
 * 加载状态
 */
enum class LoadState2 {
    Complete, Loading, Fail, End
}
