package unnamed

class ListGroupItem(
    override val itemType: Int
) :ListItem2 {
    companion object

    var nodeList : List<DigestTemplate>? = null
    var branchList: List<CatalogItem>? = null
    var leafList : List<VipTalent>? = null
}
