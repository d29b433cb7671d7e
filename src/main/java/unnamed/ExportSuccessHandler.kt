package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.ExportSuccessActivity
import com.oblazo.worker.model.entiies.ExportBookEntity

/** An exported book whose file is already there: opens [ExportSuccessActivity] for it (open / share the file). */
object ExportSuccessHandler {
    @JvmStatic
    fun handle(context: Context, entity: ExportBookEntity) {
        context.launchActivity(Intent(context, ExportSuccessActivity::class.java).putExtra(StringDecoder.decode("", ""), entity))
    }
}
