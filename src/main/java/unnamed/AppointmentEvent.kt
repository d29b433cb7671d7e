package unnamed

/**
 * 预约相关事件（type 2：圈子邀请被取消）
 */
class AppointmentEvent(type: Int) : Typed(type)
