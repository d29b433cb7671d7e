package unnamed

/**
 * 离开圈子事件
 */
class CircleLeaveEvent(type: Int) : Typed(type)
