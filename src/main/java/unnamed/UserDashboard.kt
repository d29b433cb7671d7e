/*
 * Keeps one shared NotifyCountViewModel as app-wide LiveData. The clear functions change fields of
 * that held object in place and never set a new value. refresh sets the same object again so that
 * LiveData observers run once more. init stores the application, and refresh replaces it when
 * given a non-null one.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 全局的消息/红点计数（[NotifyCountViewModel]），布局里绑定为 appLiveData
 */
object UserDashboard : MutableLiveData<NotifyCountViewModel>(NotifyCountViewModel()) {

    /**
     * Set by init, and replaced by refresh whenever it receives a non-null application.
     */
    private var application: Application? = null

    /** 最新优惠券提醒 */
    val latestCouponEvent = MutableLiveData<Boolean>()

    @JvmStatic
    val instance: UserDashboard
        get() = this

    val viewModel: NotifyCountViewModel
        /**
         * The Java name avoids a clash with getViewModel(). The !! holds because the object starts
         * with a value and refresh here only sets that same object back.
         */
        @JvmName("viewModelValue")
        get() = value!!

    @JvmStatic
    fun getViewModel(): NotifyCountViewModel = viewModel

    @JvmStatic
    fun userInfo(): NotifyCountViewModel = viewModel

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    /** 重新分发当前计数，使绑定的视图刷新 */
    @JvmStatic
    @JvmOverloads
    fun refresh(application: Application? = this.application) {
        if (application != null) {
            this.application = application
        }
        // Setting the same instance still dispatches to active observers, and that is how bound
        // views redraw. setValue must run on the main thread.
        value = viewModel
    }

    /**
     * Each clear function only zeroes or resets a field, so LiveData observers see the change only
     * after the next refresh.
     */
    @JvmStatic
    fun clearVisitCount() {
        viewModel.newSystemCount = 0
    }

    @JvmStatic
    fun clearNoticeCount() {
        viewModel.newActivityCount = 0
    }

    @JvmStatic
    fun clearOrderCount() {
        viewModel.newCollectAndNewLikeCount = 0
    }

    @JvmStatic
    fun clearMessageCount() {
        viewModel.newCommentAndyReplyCount = 0
    }

    @JvmStatic
    fun clearFavoriteCount() {
        viewModel.newFansCount = 0
    }

    @JvmStatic
    fun clearCouponCount() {
        viewModel.newsReadReportCount = 0
    }

    @JvmStatic
    fun clearPointCount() {
        viewModel.wishBookCount = 0
    }

    @JvmStatic
    fun clearKnowledgeFlag() {
        viewModel.hasKnowledgeEnergy = false
    }
}
