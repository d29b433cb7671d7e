/*
 * Starts NewReadFinishActivity with one document entity as an extra under a key from zo4.Ⲁ,
 * launched through ContextActivityLauncher.launch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reader.NewReadFinishActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

fun startReadFinish(context: Context, entity: BraravikDocumentEntity) {
    val intent = Intent(context, NewReadFinishActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""), entity)
    }
    ContextActivityLauncher.launch(context, intent)
}
