/*
 * The load-more footer of a BaseQuickAdapter list. One inflated layout holds all four state views,
 * and each getter picks one by id. This lets the base class show the view that matches the current
 * load state.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oblazo.R

class ListLoadMoreView : LoadMoreView() {
    override fun onCreateView(parent: ViewGroup): View {
        return parent.inflateView(R.layout.item_view_binder)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadCompleteView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }
}
