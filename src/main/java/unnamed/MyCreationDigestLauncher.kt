/*
 * Opens the my-creation digest screen by handing an explicit intent for MyCreationDigestActivity
 * to ActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.creation.MyCreationDigestActivity

object MyCreationDigestLauncher {
    fun launch(context: Context) {
        ActivityLauncher.start(
            context,
            Intent(context, MyCreationDigestActivity::class.java)
        )
    }
}
