package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR

/** One VIP right of the VIP centre (item_vip_right): its icon, title and whether it is the selected one. */
class VipRightEntity(var iconRes: Int? = null, var title: String? = null) : BaseObservable() {

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
