/*
 * Builds a TeachBuyConfirmDialog, stores the entity, rate, flags and numbers in its arguments and
 * shows it by name through FragmentDialogHelper. Keys come from StringDecoder, and the public KEY_
 * fields are @JvmField, so Java code sees them as plain static fields.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.oblazo.ui.looking.entity.RecomendDtEntity

/**
 * 打开推荐购买确认弹窗，参数写入弹窗的 arguments。
 */
object RecommendDialogLauncher {

    @JvmField
    val KEY_FLAG_A: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_COUNT: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_B: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_RATIO: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_INDEX: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_C: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_D: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_E: String = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_F: String = StringDecoder.decode("", "")

    @JvmStatic
    fun show(
        fm: FragmentManager,
        entity: RecomendDtEntity,
        btbRate: Double,
        inBlackList: Boolean,
        ratio: Double = 0.0,
        commissionScale: Boolean = false,
        selfType: Int = 0,
        isFamily: Boolean = false,
        isProfession: Boolean = false,
        flagE: Boolean = false,
        isVip: Boolean = false,
        onPurchase: (Int, Double) -> Unit
    ) {
        val dialog = TeachBuyConfirmDialog()
        val args = Bundle()
        args.putParcelable(StringDecoder.decode("", ""), entity)
        args.putDouble(StringDecoder.decode("", ""), btbRate)
        args.putBoolean(KEY_FLAG_A, inBlackList)
        // KEY_COUNT stores the entity's courseType rather than a separate parameter.
        args.putInt(KEY_COUNT, entity.courseType)
        args.putBoolean(KEY_FLAG_B, commissionScale)
        // The defaults 0.0, false and 0 are still written when callers omit these arguments, so
        // every key is always present in the bundle.
        args.putDouble(KEY_RATIO, ratio)
        args.putInt(KEY_INDEX, selfType)
        args.putBoolean(KEY_FLAG_C, isFamily)
        args.putBoolean(KEY_FLAG_D, isProfession)
        args.putBoolean(KEY_FLAG_E, flagE)
        args.putBoolean(KEY_FLAG_F, isVip)
        dialog.setArguments(args)
        // The purchase callback is held only by this dialog instance and is not written to the
        // arguments.
        dialog.purchaseCallback = onPurchase
        FragmentDialogHelper.showDialogByName(fm, dialog)
    }
}
