/*
 * Opens the certificate list screen from any Context by building an explicit Intent and passing it
 * to ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reading.CertificateListActivity

object CertificateNavigator {

@JvmStatic fun openCertificateList(context: Context) {
    val intent = Intent(context, CertificateListActivity::class.java)
    ContextActivityLauncher.startActivity(context, intent)
}
}
