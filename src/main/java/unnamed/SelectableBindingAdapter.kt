package unnamed

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.oblazo.BR

/**
 * A binding adapter with one chosen row (dot indicators): its [selector] holds the chosen position, and every row
 * binds it as `extend`, so the row whose position equals it draws itself chosen. [setActivity] gives the rows the
 * lifecycle they observe the choice with.
 */
open class SelectableBindingAdapter<T, VB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseBindingAdapter<T, VB>(layoutId) {

    class Selector {
        val selectedPosition = MutableLiveData(0)

        fun setSelectedPosition(position: Int) {
            selectedPosition.value = position
        }
    }

    val selector = Selector()

    fun setActivity(owner: LifecycleOwner) {
        lifecycleOwner = owner
        notifyDataSetChanged()
    }

    override fun bindItem(holder: BindingViewHolder<VB>, item: T) {
        super.bindItem(holder, item)
        if (holder.isBound()) holder.binding.setVariable(BR.extend, selector.selectedPosition)
    }
}
