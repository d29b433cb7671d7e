package unnamed

/**
 * 用于表示整数值的类，继承自 Typed。
 * @param value 存储的整数值。
 */
class AppointmentChangedEvent(var value: Int) : Typed(value) {

    // 重写 getType 方法，返回当前对象的类型。
    override val type: Int
        get() = value

    companion object {

    }
}
