/*
 * Builds a PickBookDialog whose arguments Bundle carries the book list as a parcelable array list
 * and the chosen index as an int, under keys supplied by StringDecoder.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.vip.entity.PickBookInfoEntity

internal object PickBookDialogFactory {
    fun newInstance(dataList: ArrayList<PickBookInfoEntity>, chooseIndex: Int): PickBookDialog {
        val dialog = PickBookDialog()
        dialog.arguments = Bundle().also {
            it.putParcelableArrayList(
                StringDecoder.decode("", ""),
                dataList
            )
            it.putInt(StringDecoder.decode("", ""), chooseIndex)
        }
        return dialog
    }
}
