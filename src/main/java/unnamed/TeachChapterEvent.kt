/*
 * A leaf tree item whose view type is the constructor's size; its text stays empty unless the
 * second constructor sets it.
 */
package unnamed

class TeachChapterEvent(size: Int) : BaseItem() {
    val type = size

    override fun getChildren(): List<TreeNode>? = null

    override fun getItemType(): Int = type
    var text = ""
        private set

    constructor(size: Int, text: String) : this(size) {
        this.text = text
    }

    companion object
}
