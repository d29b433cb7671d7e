package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.library.FriendLibraryDetailActivity

object FriendLibraryLauncher {
/**
 * 打开藏友书库详情页
 * @param context Context
 */
@JvmStatic
fun openFriendLibraryDetail(context: Context, libraryId: String) {
    val intent = Intent(context, FriendLibraryDetailActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), libraryId)
    }
    context.launch(intent)
}

/** Opens the detail page of the friend's library with the given id. */
@JvmStatic
fun open(context: Context, libraryId: String) = openFriendLibraryDetail(context, libraryId)
}
