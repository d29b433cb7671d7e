/*
 * Binds each row of a data-binding layout to its item and to shared adapter state, and can show
 * one placeholder view while the list is empty. Rows are inflated in onCreateItemViewHolder and
 * filled in bindItem with the item, presenter, position, the adapter itself and the shared
 * extraData. onViewRecycled then detaches them from the lifecycle owner. Item count, view type,
 * holder creation and binding all check showsEmptyView, so these four overrides must change
 * together.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.oblazo.BR

open class BaseBindingAdapter<T, VB : ViewDataBinding> : ItemAdapter<T, BindingViewHolder<VB>> {
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * The JVM getter is renamed because the property's default getter would clash with the
     * explicit getExtraData() below.
     */
    @get:JvmName("extraDataLive")
    val extraData = ObservableData<Any>()

    fun getExtraData(): ObservableData<Any> = extraData

    /** The same item under the name the layouts bind (`adapter.extend`). */
    fun getExtend(): ObservableData<Any> = extraData

    /**
     * Starts at 0, so the first row counts as chosen until something sets another index.
     */
    private val selectedIndexData = ObservableData(0)

    /** The position of the chosen row (e.g. the chosen sort of a sort popup); rows bind to it. */
    fun selectedIndex(): ObservableData<Int> = selectedIndexData

    constructor(@LayoutRes layoutId: Int) : this(layoutId, null)

    constructor(@LayoutRes layoutId: Int, dataList: List<T>?) : super(layoutId, dataList)

    override fun bindItem(holder: BindingViewHolder<VB>, item: T) {
        if (holder.isBound()) {
            val binding = holder.binding
            binding.setVariable(BR.entity, item)
            binding.setVariable(BR.presenter, presenter)
            // Headers are left out of the count: with 2 headers, layout position 5 binds as
            // position 3.
            binding.setVariable(BR.position, holder.layoutPosition - headerCount)
            binding.setVariable(BR.adapter, this)
            binding.setVariable(BR.extend, extraData)
            bindItemClickListener(binding)
            binding.setLifecycleOwner(lifecycleOwner)
        }
    }


    override fun onCreateItemViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): BindingViewHolder<VB> {
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            layoutResId,
            parent,
            false
        ) ?: throw NullPointerException(zo4.Ⲁ("", ""))

        return BindingViewHolder(binding)
    }

    override fun onViewRecycled(holder: BindingViewHolder<VB>) {
        if (holder.isBound()) {
            val binding = holder.binding
            // Clearing the owner stops a recycled row's bindings from observing LiveData until it
            // is bound again.
            binding.setLifecycleOwner(null)
        }
        super.onViewRecycled(holder)
    }


    private var emptyView: android.view.View? = null

    /** Shows [view] as the only row while the list has no items. */
    fun setEmptyView(view: android.view.View) {
        emptyView = view
        notifyDataSetChanged()
    }

    private val showsEmptyView: Boolean get() = emptyView != null && items.isEmpty() && headerCount == 0

    override fun getItemCount(): Int = if (showsEmptyView) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int =
        if (showsEmptyView) EMPTY_VIEW_TYPE else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val empty = emptyView
        if (viewType == EMPTY_VIEW_TYPE && empty != null) {
            (empty.parent as? ViewGroup)?.removeView(empty)
            return BindingViewHolder(empty)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // The placeholder holder has no item to bind.
        if (showsEmptyView) return
        super.onBindViewHolder(holder, position)
    }

    private companion object {
        /**
         * Equals -536870912, a value kept for the placeholder row only.
         */
        const val EMPTY_VIEW_TYPE = Int.MIN_VALUE / 4
    }
}
