/*
 * Popup that lets the user choose one of three sort modes. It writes the choice into a
 * BraravikListViewModel taken from the host activity's ViewModelProvider, so the activity and this
 * popup share that state. Any click on the binding maps the view id to filter type 0, 1 or 2 and
 * then closes the popup.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogSortPopupBinding
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel

class SortOptionDialog(host: AppCompatActivity) :
    BaseBindingPopupWindow<DialogSortPopupBinding, BraravikListViewModel>(
        host
    ) {

    override fun getLayoutId(): Int = R.layout.dialog_sort_popup
    /**
     * Scoped to the activity, so the filterType read here is the activity's current value.
     */
    override fun createViewModel(): BraravikListViewModel = ViewModelProvider(
        activity
    ).get(BraravikListViewModel::class.java)

    override fun createBackground(): Drawable {
        // A BitmapDrawable with no bitmap draws nothing.
        return BitmapDrawable(activity.resources, null as Bitmap?)
    }

    override fun setupBinding() {
        // Loading is set on the view model before the base binding setup runs.
        getViewModel().setLoading(true)
        super.setupBinding()
        // Without a binding, no click listener is attached.
        val b = binding ?: return

        // Each option selects a sort mode; it is only applied when it differs from the current one.
        b.setOnClickListener {
            // Example: if filterType is 1 and the recent-added option is tapped,
            // applyFilterType(0) is called. A click on any other id changes nothing.
            when (it.id) {
                R.id.sort_option_recent_added -> {
                    if (getViewModel().filterType.value != 0) {
                        getViewModel().applyFilterType(0)
                    }
                }

                R.id.sort_option_product_count -> {
                    if (getViewModel().filterType.value != 1) {
                        getViewModel().applyFilterType(1)
                    }
                }

                R.id.sort_option_stream_count -> {
                    if (getViewModel().filterType.value != 2) {
                        getViewModel().applyFilterType(2)
                    }
                }
            }
            // Runs after every click, including a tap on the already active option.
            dismiss()
        }
    }
}
