package unnamed

import android.os.Bundle
import com.oblazo.ui.gold.entity.GoldGoodEntity

/** Makes the gold exchange dialog for a good: the good goes in the arguments, under the key the dialog reads. */
object GoldExchangeDialogFactory {

    fun create(good: GoldGoodEntity?): GoldExchangeDialog = GoldExchangeDialog().apply {
        arguments = Bundle().apply {
            putParcelable(zo4.Ⲁ("", ""), good)
        }
    }
}
