package unnamed

import android.view.View
import androidx.databinding.BaseObservable

/**
 * The cloud list's content area: whether the recommended list has rows, the settings button's click,
 * and the list's view model the area binds to.
 */
class ContentViewModel : BaseObservable() {

    /** whether the recommended list has rows */
    var hasItems2: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    private var onSettingsClickListener: View.OnClickListener? = null

    private var viewModel: Any? = null

    fun getOnSettingsClickListener(): View.OnClickListener? = onSettingsClickListener

    fun setOnSettingsClickListener(listener: View.OnClickListener?) {
        onSettingsClickListener = listener
        notifyChange()
    }

    fun getViewModel(): Any? = viewModel

    fun setViewModel(model: Any?) {
        viewModel = model
        notifyChange()
    }
}
