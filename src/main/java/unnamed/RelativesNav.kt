/*
 * Context extension that opens RelativesAndFriendsIntroduceActivity through startActivitySafely.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.RelativesAndFriendsIntroduceActivity

// 活动导航扩展
fun Context.openRelativesAndFriendsIntroduce() {
    this.startActivitySafely(Intent(this, RelativesAndFriendsIntroduceActivity::class.java))
}
