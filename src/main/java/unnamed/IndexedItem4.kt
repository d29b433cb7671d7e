package unnamed

/**
 * 携带一个 int 类型值的 [Typed]，[getType] 返回构造时传入的值。
 */
class IndexedItem4(private val typeValue: Int) : Typed(typeValue) {

    override fun getType(): Int = typeValue

    companion object
}
