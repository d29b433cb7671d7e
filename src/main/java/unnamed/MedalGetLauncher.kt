/*
 * Opens MedalGetActivity with the medal id and the medal info as intent extras, either of which
 * may be null, and hands the start to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.my.mine.MedalGetActivity
import com.oblazo.ui.my.mine.entitys.MedalWallEntity

object MedalGetLauncher {
    @JvmStatic
    fun open(context: Context, medalId: Long?, medalInfo: MedalWallEntity.MedalInfo?) {
        val intent = Intent(context, MedalGetActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), medalId)
        intent.putExtra(StringDecoder.decode("", ""), medalInfo)
        ContextActivityLauncher.launch(context, intent)
    }
}
