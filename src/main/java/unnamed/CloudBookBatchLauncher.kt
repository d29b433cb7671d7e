package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.CloudBookBatchOperatorActivity

/** Opens the batch operation screen on the books of a library: its code and its name. */
object CloudBookBatchLauncher {

    fun openBatchOperator(context: Context, sourceId: String?, sourceTitle: String?) {
        val intent = Intent(context, CloudBookBatchOperatorActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), sourceId)
            putExtra(StringDecoder.decode("", ""), sourceTitle)
        }
        ContextActivityLauncher.launch(context, intent)
    }
}
