package unnamed

/**
 * 跳转到阅读 tab 的链接事件（title 为链接）
 */
class ReaderTabEvent(type: Int) : Typed(type)
