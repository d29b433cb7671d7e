package unnamed

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class StatusItem(
    val layoutId: Int = R.layout.item_person_status
) : BaseObservable(), ItemTypeProvider {
    @get:Bindable
    var message: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(251)
        }

    @get:Bindable
    var statusBarHeight: Float? = null
        set(value) {
            field = value
            notifyPropertyChanged(446)
        }
    @get:Bindable
    var retryClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(377)
        }

    override fun getItemType(): Int = layoutId
}
