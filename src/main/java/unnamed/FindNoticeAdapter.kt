package unnamed

import com.oblazo.R
import com.oblazo.databinding.ItemFindNoticeBinding

/** The find page's notices: one closable row holding the notice list. */
class FindNoticeAdapter : BaseBindingAdapter<List<FindNoticeEntity>, ItemFindNoticeBinding>(R.layout.item_find_notice)
