package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.im.IMActivity

/**
 * IM聊天页面跳转工具
 */

/**
 * 跳转到聊天页面
 * @param context 上下文
 * @param targetId 目标ID
 * @param targetName 目标名称
 */
fun launchIMActivity(context: Context, targetId: String, targetName: String? = "") {
    val intent = Intent(context, IMActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), targetId)
        putExtra(StringDecoder.decode("", ""), targetName)
    }
    ContextActivityLauncher.launch(context, intent)
}
