package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingViewHolder2<D : ViewDataBinding> : BaseViewHolder {
    private var bound = false
    lateinit var binding: D

    constructor(dataBinding: D):this(dataBinding.root){
        binding = dataBinding
        bound = true
    }

    constructor(root: View) : super(root) {
    }

    val isBound: Boolean
        get() = bound

}
