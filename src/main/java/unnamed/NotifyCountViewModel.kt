/*
 * Holds message badge counts and red-dot flags for data binding. Each count setter notifies its
 * own property and the two derived totals. Those totals have no backing field and are summed on
 * every read, so bound views refresh them whenever a part changes. The Boolean flags notify only
 * on a real change. checkNotify asks UserDashboard to refresh and records when that happened.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR

class NotifyCountViewModel : BaseObservable() {

    @get:Bindable
    var newCollectAndNewLikeCount : Int = 0 // 新的收藏数量
        set(value) {
            // The count setters notify even when the new value equals the old one.
            field = value
            notifyPropertyChanged(BR.newCollectAndNewLikeCount)
            // Both totals are computed getters, so they must be announced here or bound views keep
            // showing stale sums.
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)
        }

    @get:Bindable
    var newCommentAndyReplyCount : Int = 0//评论&回复
        set(value) {
            field = value
            notifyPropertyChanged(BR.newCommentAndyReplyCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)
        }

    @get:Bindable
    var newSystemCount : Int = 0//新的系统消息数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.newSystemCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)
        }

    @get:Bindable
    var newActivityCount : Int = 0//新的活动消息数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.newActivityCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)
        }

    @get:Bindable
    var newFansCount : Int = 0//新的粉丝数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.newFansCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)
        }

    @get:Bindable
    var imChatCount : Int = 0//聊天数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.imChatCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)
        }

    @get:Bindable
    val notifyTotalCount:Int
        get() = newCollectAndNewLikeCount+newCommentAndyReplyCount+newSystemCount+newActivityCount+newFansCount+newsBorrowCount+newsReadReportCount

    @get:Bindable
    val totalCount:Int
        get() = newCollectAndNewLikeCount+newCommentAndyReplyCount+newSystemCount+newActivityCount+newFansCount+imChatCount+newsBorrowCount+newsReadReportCount

    @get:Bindable
    var hasKnowledgeEnergy :Boolean? = null // 新知能力
        get() = field ?: false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasKnowledgeEnergy)
        }

    @get: Bindable
    var hasNewCoupon: Boolean? = null // 新优惠券
        set(value) {
            // Notifies only when the value actually changes, unlike the count setters.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasNewCoupon)
            }
        }

    @get: Bindable
    /**
     * Not part of either total, so only its own property is notified.
     */
    var wishBookCount: Int = 0 // 许愿墙新书记录的个数
        set(value) {
            field = value
            notifyPropertyChanged(BR.wishBookCount)
        }

    @get: Bindable
    var hasAppointment: Boolean? = null // 预约申请红点
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasAppointment)
            }
        }

    @get: Bindable
    var relativesAndFriend : Boolean? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.relativesAndFriend)
            }
        }


    @get:Bindable
    var newsBorrowCount: Int = 0 // 借阅提醒
        set(value) {
            field = value
            // Borrow and read-report counts feed both totals.
            notifyPropertyChanged(BR.newsBorrowCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)

        }
    @get:Bindable
    var newsReadReportCount: Int = 0 // 阅读报告
        set(value) {
            field = value
            notifyPropertyChanged(BR.newsReadReportCount)
            notifyPropertyChanged(BR.notifyTotalCount)
            notifyPropertyChanged(BR.totalCount)

        }
    @get:Bindable
    var clearSearchHistory : Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.clearSearchHistory)
        }

    // Whether the account page is to be opened (set when the signed-in user changes).
    var accountOpen: Boolean = false
        /**
         * Not bindable and never notified, so views must read it themselves.
         */
        private set

    fun setOpenAccount(value: Boolean) {
        accountOpen = value
    }

    companion object {
        /** Re-publishes the message/red-dot counts and notes the time of this check. */
        @JvmStatic
        fun checkNotify(context: android.content.Context) {
            // The safe cast passes null when applicationContext is not an Application.
            UserDashboard.refresh(context.applicationContext as? android.app.Application)
            // Stores the current time in milliseconds.
            AppPreferences.setLastSyncTime(context, System.currentTimeMillis())
        }
    }

}
