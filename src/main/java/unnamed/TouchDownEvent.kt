package unnamed

/**
 * 触摸按下事件
 */
class TouchDownEvent(type: Int) : Typed(type)
