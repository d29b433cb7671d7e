/*
 * Starts SystemMessageListActivity from the given context through ContextActivityLauncher, without
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.news.SystemMessageListActivity

/**
 * 打开系统消息列表页。
 *
 * @param context 启动 Context
 */
fun openSystemMessages(context: Context) {
    val intent = Intent(context, SystemMessageListActivity::class.java)
    ContextActivityLauncher.start(context, intent)
}
