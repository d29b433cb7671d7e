@file:JvmName("FriendLibraryLauncher")

package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.library.FriendLibraryDetailActivity

/**
 * 打开藏友书库详情页
 * @param context Context
 */
fun openFriendLibraryDetail(context: Context, libraryId: String) {
    val intent = Intent(context, FriendLibraryDetailActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), libraryId)
    }
    context.launch(intent)
}
