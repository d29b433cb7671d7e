/*
 * Opens UpdateLibraryActivity from any Context through the launchActivity helper.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.library.UpdateLibraryActivity

fun Context.startUpdateLibrary() {
    launchActivity(Intent(this, UpdateLibraryActivity::class.java))
}
