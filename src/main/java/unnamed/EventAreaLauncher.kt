package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.book.EventAreaActivity

/**
 * 打开活动专区页。
 *
 * @param context 启动 Context
 * @param navigateEvent 随 Intent 传递的事件标记，可为 null
 */
object EventAreaLauncher {
    @JvmStatic
    fun start(context: Context, navigateEvent: Boolean? = false) {
        val intent = Intent(context, EventAreaActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), navigateEvent)
        ContextActivityLauncher.start(context, intent)
    }
}
