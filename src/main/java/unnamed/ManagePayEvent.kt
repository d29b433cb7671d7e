package unnamed

/**
 * 支付管理事件（type 0：支付完成）
 */
class ManagePayEvent(type: Int) : Typed(type)
