/*
 * Builds a BulkGiftDialog whose arguments carry the book as a Parcelable and the open-community
 * flag as a boolean.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.cloud.entities.BraravikBookEntity

object BulkGiftDialogFactory {

    @JvmStatic
    fun create(
        book: BraravikBookEntity,
        isOpenCommunity: Boolean
    ): BulkGiftDialog {
        val args = Bundle().apply {
            putParcelable(StringDecoder.decode("", ""), book)
            putBoolean(StringDecoder.decode("", ""), isOpenCommunity)
        }
        return BulkGiftDialog().apply { arguments = args }
    }
}
