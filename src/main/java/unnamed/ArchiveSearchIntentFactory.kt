/*
 * Builds, without starting, the Intent that opens ArchivesSelectSearchActivity. The Intent carries
 * the archive detail and whether an archive is being added, as extras keyed by
 * StringDecoder.decode results.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.archives.ArchivesSelectSearchActivity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity

object ArchiveSearchIntentFactory {
    fun createIntent(context: Context, archiveDetail : ArchiveDetailEntity, isAddArchive : Boolean): Intent {
        val intent = Intent(context, ArchivesSelectSearchActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), archiveDetail)
        intent.putExtra(StringDecoder.decode("", ""), isAddArchive)
        return intent
    }
}
