/*
 * Footer for SmartRefreshLayout lists that hides one child view once all data has loaded.
 */
package unnamed

import android.content.Context
import android.view.View
import com.scwang.smart.refresh.footer.ClassicsFooter

class ReaderPageFooter(context: Context) : ClassicsFooter(context) {

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // A missing view is ignored, and the view is shown again when more data becomes available.
        findViewById<View>(2131363991)?.visibility = if (noMoreData) View.GONE else View.VISIBLE
        return super.setNoMoreData(noMoreData)
    }
}
