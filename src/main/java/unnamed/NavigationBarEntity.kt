package unnamed

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR

/** The title bar of a screen as its layout binds it: the title and what the back button does. */
open class NavigationBarEntity : BaseObservable() {
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var onBackClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.onBackClickListener)
        }
}
