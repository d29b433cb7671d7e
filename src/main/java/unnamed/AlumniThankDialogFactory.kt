/*
 * Builds an AlumniThankDialog and stores the keyword, the thanking list and the author in its
 * arguments Bundle. AlumniThankDialog.createViewModel later reads these values back.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.reader.entitys.ThankingListEntity

object AlumniThankDialogFactory {
    fun newInstance(
        keyword: String,
        thankingList: List<ThankingListEntity>?,
        author: String
    ): AlumniThankDialog {
        val dialog = AlumniThankDialog()
        val args = Bundle()
        args.putString(StringDecoder.decode("", ""), keyword)
        // The list is stored as a parcelable ArrayList, so each element is saved with the Bundle
        // through Parcelable.
        args.putParcelableArrayList(
            StringDecoder.decode(
                "",
                ""
            ), thankingList as ArrayList<ThankingListEntity>
        )
        args.putString(StringDecoder.decode("", ""), author)
        dialog.arguments = args
        return dialog
    }
}
