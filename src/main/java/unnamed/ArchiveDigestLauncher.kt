/*
 * Builds an Intent for ArchivesDigestDetailActivity that carries an ArchiveDetailEntity as an
 * extra, then hands it to ContextActivityLauncher to start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.archives.ArchivesDigestDetailActivity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity

/**
 * 跳转到摘录详情页，携带摘录实体
 */
object ArchiveDigestLauncher {
    @JvmStatic
    fun openArchiveDigestDetail(context: Context, entity: ArchiveDetailEntity) {
        val intent = Intent(context, ArchivesDigestDetailActivity::class.java).apply {
            putExtra(zo4.Ⲁ("", ""), entity)
        }
        ContextActivityLauncher.startActivity(context, intent)
    }
}
