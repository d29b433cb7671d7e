package unnamed

import androidx.databinding.Bindable
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.base.BaseListViewModel

/** The empty state of the teaching-book list (empty_teach_book): its click listener and the list it reloads. */
class TeachBookModel : MessageItemModel(R.layout.empty_teach_book) {

    @get:Bindable
    var viewModel: BaseListViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewModel)
        }
}
