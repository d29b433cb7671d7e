package unnamed

/**
 * 跳转到圈子 tab 的链接事件（title 为链接）
 */
class CircleLinkEvent(type: Int) : Typed(type)
