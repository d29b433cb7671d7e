/*
 * Holds the observable state of a list item that shows a message or an empty state. Each setter
 * stores its value and calls notifyPropertyChanged with the matching BR id, so bound layouts
 * refresh. getItemType returns the layout id given at construction.
 */
package unnamed

import android.text.Spanned
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.oblazo.R

open class MessageItemModel(@param:LayoutRes private val layoutId: Int = R.layout.item_community_message): BaseObservable(),
    ItemTypeProvider {
    /**
     * The layout resource id also serves as the item type, so two models share a type only when
     * they are built with the same layout.
     */
    override fun getItemType(): Int = layoutId

    @get: Bindable
    var emptyClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyClickListener)
        }

    @get: Bindable
    var messageSpanned: Spanned? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.messageSpanned)
        }

    @get: Bindable
    var messageTip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.messageTip)
        }

    @get: Bindable
    var onBackClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.onBackClickListener)
        }

    @get: Bindable
    var statusBarHeight: Float? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusBarHeight)
        }

    @get: Bindable
    var message: String? = null
        @JvmName("message") set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    fun setMessage(message: String?) {
        // Assigns through the property setter, so callers of this method still fire the BR.message
        // notification.
        this.message = message
    }

    /** The empty state's button ([emptyClickListener]) under the name the reading-plan page sets it. */
    fun setRetryClickListener(listener: View.OnClickListener?) {
        emptyClickListener = listener
    }
}
