/*
 * A node of a book's catalogue tree, with Gson names for its level, category, book and part ids,
 * series flag and child nodes under childNode. It hands its children to tree code and builds
 * MindMapNode content from its category name. Its selected flag is observable: data-binding
 * callbacks register through an ObservableDelegate, which the flag's setter notifies.
 */
package unnamed

import androidx.databinding.Observable
import com.google.gson.annotations.SerializedName

class BookCatalogueNode : BaseItem(), Observable {
    @SerializedName("level")
    var level: Int = 0
        private set
    @SerializedName("catId")
    private var categoryId: Long = 0
    @SerializedName("catName")
    var catName: String? = ""
        private set
    @SerializedName("bookId")
    private var bookId: Long = 0
    @SerializedName("bookPartId")
    private var bookPartId: String = ""
    var selected = false
        set(value) {
            field = value
            // Every assignment notifies, even when the value does not change; 393 is the property
            // id passed to the registered callbacks.
            propertyRegistry.notifyPropertyChanged(393)
        }
    @SerializedName("isSeries")
    private var seriesFlag = 0

    private var primaryContent: MindMapNode? = null

    /**
     * Marked transient, so Gson skips this field when reading or writing JSON, while
     * primaryContent, unmarked, travels under its field name.
     */
    @Transient
    private var secondaryContent: MindMapNode? = null

    private val propertyRegistry = ObservableDelegate(this)

    @SerializedName("childNode")
    private var children: MutableList<BookCatalogueNode>? = ArrayList()

    /**
     * Makes a fresh MindMapNode, not stored on this node, whose text is the category name, or
     * empty when that is null.
     */
    fun buildContent(selected: Boolean): MindMapNode {
        val content = MindMapNode()
        content.content = catName ?: ""
        content.selected = selected
        return content
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyRegistry.addOnPropertyChangedCallback(callback)
    }

    override fun getItemType(): Int {
        return BaseItem.typeItem
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyRegistry.removeOnPropertyChangedCallback(callback)
    }

    override fun getChildren(): List<TreeNode>? {
        return children
    }

    /**
     * Never null: when the child list is null, a new empty list is put in its place before being
     * returned, so nodes added through it stay on this node.
     */
    val children2: MutableList<BookCatalogueNode>
        get() = children ?: ArrayList<BookCatalogueNode>().also { children = it }

    fun hasChildren(): Boolean {
        return !ListUtils.isEmpty(children)
    }

    fun getPrimaryContent(): MindMapNode? {
        return primaryContent
    }

    fun getSecondaryContent(): MindMapNode? {
        return secondaryContent
    }

    fun setPrimaryContent(primaryContent: MindMapNode?) {
        this.primaryContent = primaryContent
    }

    fun setSecondaryContent(secondaryContent: MindMapNode?) {
        this.secondaryContent = secondaryContent
    }


}
