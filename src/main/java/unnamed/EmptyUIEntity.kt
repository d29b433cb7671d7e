package unnamed

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The page a booklist shows when it cannot be opened: title bar (title, back button, status bar inset) and
 * whether the list of hot booklists under it is shown (BookListDetailEmptyBinding binds these).
 */
class EmptyUIEntity : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(464)
        }

    @get:Bindable
    var onBackClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(290)
        }

    @get:Bindable
    var statusBarHeight: Float? = null
        set(value) {
            field = value
            notifyPropertyChanged(446)
        }

    @get:Bindable
    var showHotList: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(420)
        }
}
