package unnamed

/** A card of the Me tab's card list: only its layout type (user, tool, author, VIP … card). */
class MineCardItem(private val type: Int) : ItemTypeProvider {

    override fun getItemType(): Int = type
}
