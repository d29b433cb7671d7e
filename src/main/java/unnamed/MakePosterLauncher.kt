/*
 * Starts MakePosterActivity with a parcelable parameter and an optional list of book entities,
 * both under decoded keys.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.MakePosterActivity
import java.util.ArrayList

object MakePosterLauncher {
    fun launch(context: Context, entities: ArrayList<BraravikBookEntity>?, param: GiveParamEntity) {
        val intent = Intent(context, MakePosterActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), param)
            // A null list adds no extra at all, rather than a null one.
            entities?.let { putParcelableArrayListExtra(StringDecoder.decode("", ""), it) }
            // If the poster activity is already in the task, activities above it are cleared and
            // the existing instance is reused.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        ContextActivityLauncher.start(context, intent)
    }
}
