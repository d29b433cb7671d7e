package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.oblazo.ui.book.CloudBookOperatorDialog
import com.oblazo.ui.cloud.entities.BraravikBookEntity

/** Makes the bottom dialog of operations on one cloud-library book (CloudBookOperatorDialog). */
object BookDialogFactory {

    @JvmStatic
    fun create(book: BraravikBookEntity): DialogFragment {
        val dialog = CloudBookOperatorDialog()
        dialog.arguments = Bundle().apply {
            putParcelable(StringDecoder.decode("", ""), book)
        }
        return dialog
    }
}
