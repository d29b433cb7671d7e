package unnamed

import android.os.Bundle
import com.oblazo.ui.circle.entity.CircleEntity

/** Makes the circle's bottom-sheet introduction, carrying the circle in its arguments. */
object CircleFragmentFactory {
    @JvmStatic
    fun newInstance(entity: CircleEntity): CircleIntroduceDialog {
        val dialog = CircleIntroduceDialog()
        val args = Bundle()
        args.putParcelable(StringDecoder.decode("", ""), entity)
        dialog.arguments = args
        return dialog
    }
}
