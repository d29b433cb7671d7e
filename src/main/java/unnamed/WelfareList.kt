/*
 * Opens WelfareListActivity from the given Context with a plain explicit Intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.welfare.WelfareListActivity

/**
 * 启动福利列表界面
 * @param context 启动上下文
 */
fun startDiscoverActivity(context: Context) {
    context.startActivity(Intent(context, WelfareListActivity::class.java))
}
