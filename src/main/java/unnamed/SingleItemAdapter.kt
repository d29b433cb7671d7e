package unnamed

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/** One advertisement of the find page, shown with [layoutId]. */
class SingleItemAdapter(@LayoutRes layoutId: Int) : BaseBindingAdapter<AdvertisementEntity, ViewDataBinding>(layoutId)
