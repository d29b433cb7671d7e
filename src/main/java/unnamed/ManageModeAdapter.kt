package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * A [MultiTypeAdapter] for a page that can switch into a manage (multi-select) mode: [manageMode] is the switch
 * the rows and the screen observe, the host screen is the rows' lifecycle owner, and views can be added under the
 * rows as footers.
 */
open class ManageModeAdapter<T : ItemTypeProvider>(list: MutableList<T>?) : MultiTypeAdapter<T>(list) {

    /** true while the page is in manage (multi-select) mode */
    val manageMode = ObservableData(false)

    private var hostActivity: Activity? = null

    private val footers = ArrayList<View>()

    /** The screen showing the list (null when it goes away): the rows' bindings observe with it. */
    fun setHostActivity(activity: Activity?) {
        hostActivity = activity
        lifecycleOwner = activity as? LifecycleOwner
    }

    val isEmpty: Boolean get() = items.isEmpty()

    /** Clicks on the row views named with [addChildClickViewIds]. */
    fun setOnSelectItemListener(listener: OnItemChildClickListener?) = setOnItemChildClickListener(listener)

    /** Adds a view under the rows (once). */
    fun addFooter(view: View) {
        if (footers.contains(view)) return
        footers.add(view)
        notifyItemInserted(itemCount - 1)
    }

    private val rowCount: Int get() = super.getItemCount()

    override fun getItemCount(): Int = rowCount + footers.size

    override fun getItemViewType(position: Int): Int =
        if (position >= rowCount) FOOTER_TYPE + position - rowCount else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size) {
            val footer = footers[viewType - FOOTER_TYPE]
            (footer.parent as? ViewGroup)?.removeView(footer)
            return BindingViewHolder(footer)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        if (position >= rowCount) return
        super.onBindViewHolder(holder, position)
    }

    companion object {
        private const val FOOTER_TYPE = Int.MIN_VALUE / 2
    }
}
