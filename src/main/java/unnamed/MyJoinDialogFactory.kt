/*
 * Builds a MyJoinDialog whose arguments Bundle carries the given CircleEntity as a Parcelable, for
 * the dialog to read after creation.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.circle.entity.CircleEntity

object MyJoinDialogFactory {

    /**
     * 创建携带圈子数据的 MyJoinDialog
     * @param entity CircleEntity
     * @return MyJoinDialog
     */
    fun newInstance(entity: CircleEntity): MyJoinDialog {
        val fragment = MyJoinDialog()
        val args = Bundle()
        args.putParcelable(StringDecoder.decode("", ""), entity)
        fragment.arguments = args
        return fragment
    }

}
