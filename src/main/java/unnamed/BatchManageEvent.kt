package unnamed

/**
 * 书架批量管理事件：type 1 且 position 10 时更新管理栏里的图书
 */
class BatchManageEvent(type: Int) : Typed(type) {
    var position: Int = 0
    var book: Any? = null
    var payload: Any? = null
}
