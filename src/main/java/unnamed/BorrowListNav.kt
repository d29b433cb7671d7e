package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.BorrowListActivity

/**
 * 从任意上下文启动借阅列表页。
 *
 * @param context 上下文
 * @param status 列表状态，默认 0
 * @param tab Tab 位置，默认 null
 * @param fromBookreaders 默认 false
 */
fun startBorrowList(
    context: Context,
    status: Int? = 0,
    tab: Int? = null,
    fromBookreaders: Boolean = false,
) {
    val intent = Intent(context, BorrowListActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""), status)
        putExtra(zo4.Ⲁ("", ""), tab)
        putExtra(zo4.Ⲁ("", ""), fromBookreaders)
    }
    ContextActivityLauncher.launch(context, intent)
}

/**
 * The borrow list's VIP mode (2) is a screen of its own: opens it with the borrow list's extras and link (its
 * category); the borrow list then finishes. VipBorrowActivity is opened by name: it is not in this build yet.
 */
fun finishWith(activity: Activity) {
    val intent = Intent().setClassName(activity, "com.oblazo.ui.borrow.VipBorrowActivity").apply {
        activity.intent?.extras?.let { putExtras(it) }
        data = activity.intent?.data
    }
    ContextActivityLauncher.launch(activity, intent)
}
