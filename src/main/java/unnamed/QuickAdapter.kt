package unnamed

import androidx.databinding.ViewDataBinding

/** 数据绑定列表适配器: 与 [BaseBindingAdapter] 是同一个类 */
typealias QuickAdapter<T, VB> = BaseBindingAdapter<T, VB>
