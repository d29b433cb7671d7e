/*
 * Each bindable setter stores the value and then notifies its BR id, so bound views redraw at
 * once.
 */
package unnamed

import android.view.View
import androidx.databinding.Bindable
import com.oblazo.BR

/**
 * 搜索导航栏的绑定数据：在标题栏数据（[TitleBarNavigationEntity]，title 即输入的搜索词）之外，加上输入提示、搜索图标和搜索点击
 */
class SearchNavigationEntity : TitleBarNavigationEntity() {

    @get:Bindable
    var hint: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hint)
        }

    /**
     * A Boolean? rather than Boolean, so it stays null until something sets it.
     */
    @get:Bindable
    var searchIcon: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchIcon)
        }

    @get:Bindable
    var onSearchClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.onSearchClickListener)
        }

    /** Whether the search box offers its clear button. */
    var clearable: Boolean = false
}
