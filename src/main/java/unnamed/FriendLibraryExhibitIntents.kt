/*
 * Builds an Intent that opens FriendLibraryExhibitActivity and carries the caller's string
 * parameter as its only extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.library.FriendLibraryExhibitActivity

object FriendLibraryExhibitIntents {
    fun newIntent(context: Context, parameter: String): Intent {
        val intent = Intent(context, FriendLibraryExhibitActivity::class.java)
        intent.putExtra(StringCipher.decode("", ""), parameter)
        return intent
    }
}
