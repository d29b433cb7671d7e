/*
 * Row holder that keeps the row's data binding when built from one; getBinding returns it cast,
 * else null.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingViewHolder<D : ViewDataBinding> : BaseViewHolder {
    private var bound = false
    lateinit var binding: D
        /**
         * Renamed on the JVM so this getter does not clash with the getBinding override.
         */
        @JvmName("getDataBinding") get

    @Suppress("UNCHECKED_CAST")
    override fun <B : ViewDataBinding> getBinding(): B? = if (bound) binding as B else null

    constructor(dataBinding: D):this(dataBinding.root){
        binding = dataBinding
        bound = true
    }

    constructor(root: View) : super(root) {
    }

    fun isBound(): Boolean = bound

}
