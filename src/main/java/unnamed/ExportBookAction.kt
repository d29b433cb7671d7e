/*
 * Callback that starts exporting its entity on the dialog when executed, holding the dialog weakly
 * so that pending callbacks do not keep it alive.
 */
package unnamed

import com.oblazo.worker.model.entiies.ExportBookEntity
import java.lang.ref.WeakReference

class ExportBookAction(activity: ExportBookDialog, val entity: ExportBookEntity) : ActionCallback {
    val activityRef:WeakReference<ExportBookDialog> = WeakReference(activity)
    override fun execute() {
        activityRef.get()?.startExport(entity);
    }
}
