/*
 * Opens VipCenterActivity, passing whether it came from a gold dialog and a page title resolved
 * from the caller.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.oblazo.ui.gold.VipCenterActivity

/**
 * Exposed as a static field so the receiving side can read the title extra.
 */
@JvmField
val titleExtraKey = zo4.Ⲁ("", "")

fun start(context: Context, fromGoldDialog: Boolean = false, title: String = "") {
	val intent = Intent(context, VipCenterActivity::class.java)
	intent.putExtra(zo4.Ⲁ("", ""), fromGoldDialog)
	// 未传标题时使用当前页面标题，仍为空则使用类名
	val activityTitle = if (title.isNotBlank()) {
		title
	} else {
		(context as? Activity)?.title?.toString().orEmpty().ifBlank {
			context.javaClass.simpleName
		}
	}
	intent.putExtra(titleExtraKey, activityTitle)
	ContextActivityLauncher.launch(context, intent)
}
