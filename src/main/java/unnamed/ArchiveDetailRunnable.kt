package unnamed

import com.oblazo.ui.my.archives.ArchivesDigestDetailActivity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import java.lang.ref.WeakReference

/** Hands the entity back to the activity, holding the activity only weakly. */
class ArchiveDetailRunnable(
    activity: ArchivesDigestDetailActivity,
    val entity: ArchiveDetailEntity
) : ActionCallback {

    val activity: WeakReference<ArchivesDigestDetailActivity> = WeakReference(activity)

    override fun execute() {
        val a = activity.get() ?: return
        a.tryDownload(entity)
    }
}
