/*
 * List row reporting its view type through ItemTypeProvider and carrying three optional child
 * lists, null until assigned.
 */
package unnamed

class ListGroupItem(
    @JvmField
    val itemType: Int
) :ItemTypeProvider {
    override fun getItemType() = itemType

    companion object

    var nodeList : List<DigestTemplate>? = null
    var branchList: List<CatalogItem>? = null
    var leafList : List<VipTalent>? = null
}
