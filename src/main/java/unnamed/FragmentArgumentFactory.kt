/*
 * Creates a ReadingSettingDialog whose argument Bundle holds the book id and the ad switch, stored
 * as an int flag.
 */
package unnamed

import android.os.Bundle

object FragmentArgumentFactory {

@JvmStatic fun newInstance(bookId: String?, adSwitch: Boolean?): ReadingSettingDialog {
    val fragmentDialog = ReadingSettingDialog()
    val args = Bundle()
    args.putString(StringDecoder.decode("", ""), bookId)
    // A null adSwitch counts as off: only true stores 1, while false or null store 0.
    if (adSwitch == true) {
        args.putInt(StringDecoder.decode("", ""), 1)
    } else {
        args.putInt(StringDecoder.decode("", ""), 0)
    }
    fragmentDialog.arguments = args
    return fragmentDialog
}
}
