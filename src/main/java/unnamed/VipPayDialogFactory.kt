/*
 * Creates a VipPayDialog whose arguments hold the price entity as a parcelable, under the key the
 * dialog reads back.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.purchase.entitys.VipPriceEntity

object VipPayDialogFactory {

    @JvmStatic
    fun newInstance(payPriceEntity: VipPriceEntity): VipPayDialog {
        return VipPayDialog().apply {
            arguments = Bundle().apply {
                putParcelable(StringDecoder.decode("", ""), payPriceEntity)
            }
        }
    }

}
