package unnamed

/**
 * 携带一个 int 类型值的 [Typed]，[getType] 返回构造时传入的值。
 */
class ReaderNoteEvent(typeValue: Int) : Typed(typeValue) {

    companion object
}
