/*
 * Starts the share-import activity through the shared launcher with a plain intent that carries no
 * extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.ShareImportActivity

/**
 * Launches the share-import screen.
 */
object ShareImportLauncher {
    fun openShareImport(context: Context) {
        ActivityLauncher.start(
            context,
            Intent(context, ShareImportActivity::class.java)
        )
    }
}
