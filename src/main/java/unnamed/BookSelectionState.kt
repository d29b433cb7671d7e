/*
 * Observable binding model for one gift selection row, picking its layout from whichever list has
 * content; only `selected` notifies binding on change.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.gift.entity.GiftThemeEntity

class BookSelectionState(
    var books: List<BraravikBookEntity>? = null,
    var sections: MutableList<GiftSelectItem>? = null,
    var giftThemes: List<GiftThemeEntity>? = null
) : BaseObservable(), ItemTypeProvider {

    var allChecked = false
    var overrideEnabled = false
    var overrideValue = false

    @get:Bindable
    var selected = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    var editMode = false

    /**
     * Checked in order: sections, themes, then books. For example, two books give the multi
     * layout, while one book or none falls to single.
     */
    override fun getItemType(): Int {
        return when {
            !sections.isNullOrEmpty() -> R.layout.rv_item_gift_others
            !giftThemes.isNullOrEmpty() -> R.layout.rv_item_select_theme
            !books.isNullOrEmpty() && books!!.size != 1 -> R.layout.rv_item_mult_gift
            else -> R.layout.rv_item_single_gift
        }
    }

    fun isMultiCopySelected(): Boolean {
        // The override wins when enabled; otherwise only a single book with selectedNum above 1,
        // e.g. 2, counts.
        if (overrideEnabled) return overrideValue
        return !books.isNullOrEmpty() && books!!.size == 1 && books!![0].selectedNum > 1
    }
}
