/*
 * Observable, Gson-serialized node of a mind-map tree that holds a list of children and a
 * transient link to its parent. Setters raise data-binding notifications so that bound views
 * refresh. addChildren, addChild and insertChild notify childNodes only when the list goes from
 * empty to non-empty, and only addChildren sets each child's parentNode. While changeFlag is true,
 * edits to content or to the parent set the serialized contentChanged and parentNodeChanged marks.
 * Recursive getters count descendants and visible descendants, and sum subtree heights for layout.
 */
package unnamed

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.oblazo.BR
import com.google.gson.annotations.SerializedName
import java.util.UUID

class MindMapNode : BaseObservable() {

    @SerializedName("id")
    var id: String = ""
        get() = field.ifEmpty {
            UUID.randomUUID().toString().apply {
                field = this
            }
        }

    @SerializedName(value = "nodeId")
    var nodeId: Long = 0

    @SerializedName("content")
    var content: String = ""
        set(value) {
            if (!TextUtils.equals(field, value)) {
                field = value
                // Copies changeFlag. With the flag false, a real edit resets contentChanged to
                // false. An equal value neither marks nor notifies.
                contentChanged = changeFlag
                notifyPropertyChanged(BR.content)
            }
        }

    @SerializedName("isCollapsed")
    var isCollapsed: Int = 0

    @SerializedName("children")
    private var children: MutableList<MindMapNode>? = null

    @SerializedName("expanded")
    var expanded: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.expanded)
            }
        }

    var selection: Int = -1
        set(value) {
            field = value
            // Only non-negative values notify, so setting -1 clears the selection without an
            // event.
            if (value >= 0) {
                notifyPropertyChanged(BR.selection)
            }
        }

    /**
     * Evaluated once during construction, while isCollapsed still holds its initial 0. Later
     * changes to isCollapsed, including those made by Gson, do not update it.
     */
    @Transient
    val initiallyCollapsed = isCollapsed == 1

    @Transient
    var visibleIndex: Int = -1

    @Transient
    var parentNode: MindMapNode? = null
        get() = field
        set(value) {
            // parentNodeChanged is marked only when the parent really changes, but the
            // notification below fires on every assignment.
            if (field != value) {
                field = value
                parentNodeChanged = changeFlag
            }
            notifyPropertyChanged(BR.parentNode)
        }

    @Transient
    var changeFlag: Boolean = false

    @SerializedName("contentChanged")
    var contentChanged: Boolean = false

    @SerializedName("parentNodeChanged")
    var parentNodeChanged: Boolean = false

    @Transient
    var hasFocus = false
        set(value) {
            field = value
            if (value) {
                notifyPropertyChanged(BR.hasFocus)
            }
        }

    @Transient
    var measuredHeight: Int = 0

    @SerializedName("indexNo")
    var indexNo: Int = 0

    @SerializedName("selected")
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @SerializedName("isNightMode")
    var isNightMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nightMode)
        }

    fun addChildren(children: List<MindMapNode>) {
        // Parents are set before the list grows.
        children.forEach {
            it.parentNode = this
        }
        val lc = childNodes
        val isEmpty = lc.isEmpty()
        lc.addAll(children)
        // Notifies only when the list goes from empty to non-empty. For example, adding 3 children
        // to a node that has 2 raises no event.
        if (isEmpty) {
            notifyPropertyChanged(BR.childNodes)
        }
    }

    fun addChild(child: MindMapNode) {
        val lc = childNodes
        val isEmpty = lc.isEmpty()
        lc.add(child)
        if (isEmpty) {
            notifyPropertyChanged(BR.childNodes)
        }
    }

    fun insertChild(index: Int, child: MindMapNode) {
        val lc = childNodes
        val isEmpty = lc.isEmpty()
        lc.add(index, child)
        if (isEmpty) {
            notifyPropertyChanged(BR.childNodes)
        }
    }

    /**
     * Index of this node among its parent's children; the last index if the parent
     * does not contain it, -1 without a parent.
     */
    val indexInParent: Int
        get() {
            val parent = parentNode ?: return -1
            val index = parent.childNodes.indexOf(this)
            return if (index == -1) parent.childNodes.size - 1 else index
        }

    fun clearChildren() {
        val lc = childNodes
        val hasChild = lc.isNotEmpty()
        lc.clear()
        if (hasChild) {
            notifyPropertyChanged(BR.childNodes)
        }
    }

    val childNodes: MutableList<MindMapNode>
        get() {
            // children stays null until Gson fills it or this getter first runs. The getter then
            // stores a new list, so callers can always mutate the result.
            return children ?: mutableListOf<MindMapNode>().also {
                children = it
            }
        }

    val hasNodeId: Boolean
        get() = nodeId != 0L

    override fun toString(): String {
        // Keeps only the last 20 characters. For example, a 25-character content loses its first
        // 5.
        val markId = if (content.length > 20) {
            content.substring(content.length - 20, content.length)
        } else {
            content
        }
        return "LogicEntity(content=$markId, parentNode=$parentNode)"
    }

    val countOfDescendants: Int
        get() {
            // Counts every node below this one. For example, 2 children that have 3 and 0 children
            // of their own give 2 + 3 = 5.
            var count = childNodes.size
            childNodes.forEach {
                count += it.countOfDescendants
            }
            return count
        }

    /**
     * 计算展开的可见子节点数目
     */
    val visibleCount: Int
        get() {
            // A collapsed node hides its whole subtree, but it still counts itself in its parent's
            // total.
            if (!expanded) {
                return 0
            }
            var count = childNodes.size
            childNodes.forEach {
                count += it.visibleCount
            }
            return count
        }

    fun computeHeight(divider: Int): Int {
        // A leaf returns its measured height. A parent returns the larger of its own height and
        // its stacked children plus the dividers between them. For example, children of 40 and 60
        // with a divider of 8 give 108, which beats a measured 100.
        return if (childNodes.isNullOrEmpty()) {
            measuredHeight
        } else {
            var mh = 0
            childNodes.forEach {
                mh += it.computeHeight(divider)
            }
            mh += ((childNodes.size - 1) * divider)
            measuredHeight.coerceAtLeast(mh)
        }
    }

    /**
     * The same stacked sum as in computeHeight, without the node's own measuredHeight. A leaf
     * gives 0.
     */
    fun computeChildrenHeight(divider: Int): Int {
        if (childNodes.isNotEmpty()) {
            var height = 0
            childNodes.forEach {
                height += it.computeHeight(divider)
            }
            height += (childNodes.size - 1) * divider
            return height
        }
        return 0
    }

    fun removeChild(node: MindMapNode) {
        // The removed node keeps its parentNode.
        childNodes.remove(node)
        if (childNodes.isEmpty()) { // 减少频繁刷新界面
            notifyPropertyChanged(BR.childNodes)
        }
    }

    var collapsedState: Int
        get() = isCollapsed
        set(value) {
            isCollapsed = value
            // Any non-zero state counts as collapsed, and only 0 expands. expanded notifies only
            // when its value flips.
            expanded = value == 0
        }

    val depth: Int
        get() {
            // Counts ancestors: a root has depth 0 and a child of the root has depth 1.
            var dep = 0
            var node = parentNode
            while (node != null) {
                node = node.parentNode
                dep++
            }
            return dep
        }

    /**
     * Re-notifies parentNode on this node and on every descendant, depth first, so that bound
     * views across the subtree rebind.
     */
    fun notifyTreeChanged() {
        notifyPropertyChanged(BR.parentNode)
        childNodes.forEach {
            it.notifyTreeChanged()
        }
    }
}
