/*
 * Item provider for a multi-type list. It inflates each row through data binding from layoutId and
 * wraps it in a BindingViewHolder. On convert, it sets the row's TreeNode as the layout's BR.data
 * variable.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oblazo.BR

class WishBookAdapterProvider(private val viewType: Int, private val layoutId: Int): ListItemBase() {
    override fun convert(holder: BaseViewHolder, data: TreeNode) {
        // A holder that is of another type or not bound is left unchanged.
        if(holder is BindingViewHolder<*> && holder.isBound()){
            holder.getBinding<ViewDataBinding>()?.setVariable(BR.data, data)
        }
    }

    /**
     * The viewType parameter shadows the property and is ignored; every row inflates
     * getLayoutId().
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> = BindingViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))


    override fun getViewType(): Int = viewType

    override fun getLayoutId(): Int = layoutId
}
