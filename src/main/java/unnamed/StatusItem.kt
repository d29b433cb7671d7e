/*
 * Bindable state for a status or retry list item whose item type is its layout id. Each setter
 * stores the value and notifies data binding with a fixed property id; onRetryClickListener wraps
 * a Kotlin function into retryClickListener, so both forms drive the same bound property.
 */
package unnamed

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class StatusItem(
    val layoutId: Int = R.layout.item_person_status
) : BaseObservable(), ItemTypeProvider {
    @get:Bindable
    var message: String? = null
        @JvmName("message") set(value) {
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
        @JvmName("retryClickListener") set(value) {
            field = value
            notifyPropertyChanged(377)
        }

    /** [retryClickListener] given as a Kotlin function */
    var onRetryClickListener: ((View) -> Unit)? = null
        set(value) {
            field = value
            // Setting null here clears retryClickListener too, but setting retryClickListener
            // directly leaves this property unchanged.
            retryClickListener = value?.let { f -> View.OnClickListener { f(it) } }
        }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setRetryClickListener(listener: View.OnClickListener?) {
        retryClickListener = listener
    }

    override fun getItemType(): Int = layoutId
}
