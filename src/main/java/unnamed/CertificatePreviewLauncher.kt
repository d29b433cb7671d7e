/*
 * Opens CertificatePreviewActivity: launch puts the timestamp, index in series, title, nullable
 * read flag and series id into an Intent as extras, then hands it to
 * ContextActivityLauncher.startActivity with the caller's context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reading.CertificatePreviewActivity

object CertificatePreviewLauncher {
    @JvmStatic
    fun launch(context: Context, timestamp: Long, indexInSeries: Long,
               title: String, _read: Boolean?, seriesId: Int) {
        val intent = Intent(context, CertificatePreviewActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), timestamp)
            putExtra(StringDecoder.decode("", ""), indexInSeries)
            putExtra(StringDecoder.decode("", ""), title)
            putExtra(StringDecoder.decode("", ""), _read)
            putExtra(StringDecoder.decode("", ""), seriesId)
        }
        ContextActivityLauncher.startActivity(context, intent)
    }
}
