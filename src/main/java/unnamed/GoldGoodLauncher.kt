/*
 * Opens the gold good detail screen by putting the entity into an explicit Intent extra and
 * starting it through ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.gold.GoldGoodActivity
import com.oblazo.ui.gold.entity.GoldGoodEntity

/**
 * 打开文创详情
 */
object GoldGoodLauncher {

    fun startGoodActivity(context: Context, entity: GoldGoodEntity) {
        val intent = Intent(context, GoldGoodActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), entity)
        ContextActivityLauncher.start(context, intent)
    }
}
