package unnamed

/** The data-binding row holder under the names the adapters' Kotlin callers use. */
typealias BindingViewHolder<D> = BindingViewHolder2<D>

typealias DataBindingViewHolder<D> = BindingViewHolder2<D>
