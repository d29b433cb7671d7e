/*
 * Starts MyWishListActivity from any context by handing the intent to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.richmedia.MyWishListActivity

object WishListLauncher {

    @JvmStatic
    fun launch(context: Context) {
        val intent = Intent(context, MyWishListActivity::class.java)
        ContextActivityLauncher.launch(context, intent)
    }
}
