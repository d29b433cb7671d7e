/*
 * Opens the archive-selection screen, passing the given entity and the openSelect flag as intent
 * extras under decoded keys.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.archives.ArchivesSelectedActivity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity

/**
 * 跳转到选择书籍
 */
fun Context.open(entity: ArchiveDetailEntity, openSelect: Boolean = false) {
    Intent(this, ArchivesSelectedActivity::class.java).apply {
        putExtra(StringDecoder.decode("", ""), entity)
        putExtra(StringDecoder.decode("", ""), openSelect)
    }.run {
        this@open.startActivity(this)
    }
}
