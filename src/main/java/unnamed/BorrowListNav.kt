package unnamed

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
    ActivityLauncher2.launch(context, intent)
}
