/*
 * Base for a load-more footer. Subclasses create the view and expose its four state views.
 * convert, given the current LoadMoreState, makes the view for that state visible and hides the
 * others.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shows the view that matches the current load-more state and hides the others.
 */
abstract class LoadMoreView {

    abstract fun onCreateView(parent: ViewGroup): View


    /**
     * Each known state shows its own view and hides the other three; any other state leaves every
     * view as it was.
     */
    open fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreState) {
        when (loadMoreStatus) {
            LoadMoreState.Loading -> {
                setVisible(getLoadingView(holder), true)
                setVisible(getLoadCompleteView(holder), false)
                setVisible(getLoadFailView(holder), false)
                setVisible(getLoadEndView(holder), false)
            }
            LoadMoreState.Complete -> {
                setVisible(getLoadingView(holder), false)
                setVisible(getLoadCompleteView(holder), true)
                setVisible(getLoadFailView(holder), false)
                setVisible(getLoadEndView(holder), false)
            }
            LoadMoreState.Fail -> {
                setVisible(getLoadingView(holder), false)
                setVisible(getLoadCompleteView(holder), false)
                setVisible(getLoadFailView(holder), true)
                setVisible(getLoadEndView(holder), false)
            }
            LoadMoreState.End -> {
                setVisible(getLoadingView(holder), false)
                setVisible(getLoadCompleteView(holder), false)
                setVisible(getLoadFailView(holder), false)
                setVisible(getLoadEndView(holder), true)
            }
            else -> {}
        }
    }

    fun setVisible(view: View, visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so hidden views take no space in the footer.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each getter must return a view present in the holder, since convert toggles all four on
     * every call.
     */
    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    abstract fun getLoadEndView(holder: BaseViewHolder): View

    abstract fun getLoadFailView(holder: BaseViewHolder): View
}
