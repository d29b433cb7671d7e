/*
 * Builds an explicit intent for BorrowAllDonationActivity that carries the donation and book ids
 * as extras, then hands it to ActivityLauncher to start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.BorrowAllDonationActivity

fun start(context: Context, donationId: String, bookId: String) {
    val intent = Intent(context, BorrowAllDonationActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), donationId)
    intent.putExtra(StringDecoder.decode("", ""), bookId)
    ActivityLauncher.launch(context, intent)
}
