package unnamed

/** The data-binding list adapters under the other names their Kotlin callers use. */
typealias BindingListAdapter<T, VB> = BaseBindingAdapter<T, VB>

typealias BaseQuickAdapter<T, VH> = ItemAdapter<T, VH>
