package unnamed

/**
 * 打开图书完成事件
 */
class OpenBookFinishEvent(type: Int) : Typed(type)
