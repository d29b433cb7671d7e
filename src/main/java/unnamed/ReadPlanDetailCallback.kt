/*
 * Defers adding a reading plan to the calendar until execute is called. By then the activity may
 * be gone, in which case nothing happens.
 */
package unnamed

import com.oblazo.ui.readplan.ReadPlanDetailActivity
import java.lang.ref.WeakReference

class ReadPlanDetailCallback(activity: ReadPlanDetailActivity, private val planId: Long) : ActionCallback {
    // 弱引用持有 Activity
    private val activityRef: WeakReference<ReadPlanDetailActivity>
    // 执行
    override fun execute() {
        val activity = activityRef.get() ?: return
        activity.addToCalendar(planId)
    }
    // 构造方法
    init {
        activityRef = WeakReference<ReadPlanDetailActivity>(activity)
    }
}
