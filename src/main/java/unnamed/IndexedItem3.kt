/*
 * Pairs a mutable position index with an ItemModel of any type argument.
 */
package unnamed

/**
 * 带位置索引的条目接口
 */
interface IndexedItem3 {
    var index: Int
    var item: ItemModel<*>
}
