/*
 * Five content states a page can be in; their declaration order fixes the ordinals.
 */
package unnamed

/**
 * 页面内容状态：加载中、弹窗加载中、有数据、空数据、加载失败
 */
enum class ContentType {
    LOADING,
    DIALOGLOADING,
    DATA,
    EMPTY,
    ERROR
}
