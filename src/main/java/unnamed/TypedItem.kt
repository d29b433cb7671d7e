/*
 * Typed item with an optional ArchiveFolderItem payload and item type constants 0 to 4.
 */
package unnamed

open class TypedItem(itemType: Int, var payload: ArchiveFolderItem? = null) : Typed(itemType) {
    companion object {
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
        val TYPE_FOOTER = 2
        val TYPE_RENAME = 3
        val TYPE_REFRESH = 4
    }
}
