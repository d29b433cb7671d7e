/*
 * Reports a fixed item type, chosen at construction, to ItemTypeProvider users.
 */
package unnamed

class SimpleTypeItem(private val itemType: Int): ItemTypeProvider {
    override fun getItemType(): Int {
        return itemType
    }

    companion object
}
