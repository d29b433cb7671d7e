package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.CircleDetailActivity

object CircleLauncher {

/**
 * 打开Circle详情页面
 * @param context 上下文
 * @param id Circle ID
 */
@JvmStatic fun openCircleDetail(context: Context, id: Long) {
    // 创建启动Intent
    val intent = Intent(context, CircleDetailActivity::class.java).apply {
        // 传递Circle ID
        putExtra(StringDecoder.decode("", ""), id)
    }

    // 启动Activity
    ContextActivityLauncher.launch(context, intent)
}
}
