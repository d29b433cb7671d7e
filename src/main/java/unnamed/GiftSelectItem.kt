/*
 * Gift option used as a tree-node list item, whose children are the given items. Data binding can
 * observe it through a delegate registry.
 */
package unnamed

import androidx.databinding.Observable
import com.google.gson.annotations.SerializedName

class GiftSelectItem(
    val items: List<TreeNode>? = null
) : BaseItem(), Observable {

    /**
     * Holds the data-binding callbacks, so property-change notifications reach observers of this
     * item.
     */
    private val callbackRegistry = ObservableDelegate(this)
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.removeOnPropertyChangedCallback(callback)
    }

    @SerializedName("giftType")
    var giftType = BaseItem.getTypeItem()
        set(value) {
            field = value
        }

    /** 是否选中 */
    @SerializedName("select")
    @get:JvmName("isSelected")
    var selected = false
        set(value) {
            field = value
            // Only a change to selected notifies observers; the giftType and wordContent setters
            // store the value without notifying, so bound views are not refreshed by those.
            callbackRegistry.notifyPropertyChanged(393)
        }

    @SerializedName("wordContent")
    var wordContent = ""
        set(value) {
            field = value
        }


    /**
     * The adapter reads giftType as the view type, so its value chooses the row layout.
     */
    override fun getItemType(): Int = giftType
    /**
     * A null items list gives an empty child list, so callers never get null.
     */
    override fun getChildren(): List<TreeNode> = items ?: emptyList()
}
