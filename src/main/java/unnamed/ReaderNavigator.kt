/*
 * Opens ReaderActivity for a document. When the document's lastPage is 0 and a current user exists
 * whose UserPreferences check returns false, it also enqueues a NoteSyncWorker sync.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reader.ReaderActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.worker.NoteSyncWorker

private val TAG = StringDecoder.decode("", "")

object ReaderNavigator {

fun openReader(context: Context, entity: BraravikDocumentEntity) {
    val intent = Intent(context, ReaderActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), entity)
    ContextActivityLauncher.launch(context, intent)
    if (entity.lastPage == 0) {
        // If no user value has been posted yet, the sync is skipped.
        val user = UserProfileManager.userEntityLiveData.value
        if (user != null) {
            if (!UserPreferences.isEnabled(context, user.userId)) {
                NoteSyncWorker.enqueueSync(context)
            }
        }
    }
}
}
