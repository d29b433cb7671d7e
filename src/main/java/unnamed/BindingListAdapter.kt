package unnamed

/** The data-binding list adapter under the other name its Kotlin callers use. */
typealias BindingListAdapter<T, VB> = BaseBindingAdapter<T, VB>
