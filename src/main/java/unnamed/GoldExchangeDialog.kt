/*
 * Bottom-anchored, full-width dialog for choosing how many units of a gold good to exchange. It
 * reads the good from its arguments and binds it together with the wallet state and a quantity
 * that starts at 1. It handles the minus, plus, confirm and close clicks itself. Confirm passes
 * the chosen quantity to onConfirm, which does nothing by default.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import android.view.Gravity
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogGoldExchangeBinding
import com.oblazo.ui.gold.entity.GoldGoodEntity

class GoldExchangeDialog :
    BaseDialogFragment<DialogGoldExchangeBinding, BaseViewModel>(),
    View.OnClickListener {

    private var good: GoldGoodEntity? = null

    override fun initViews() {
        val good = arguments?.getParcelable<GoldGoodEntity>(zo4.Ⲁ("", ""))
        // Without a good in the arguments, the dialog closes before the base setup runs, so
        // nothing is bound.
        if (good == null) {
            dismissAllowingStateLoss()
            return
        }
        super.initViews()
        binding.userWalletLiveData = GlobalState
        this.good = good
        binding.entity = good
        binding.onClickListener = this
        binding.account = count
    }

    private val count = MutableLiveData<Int>(1)
    var onConfirm: (Int) -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_gold_exchange
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun needsViewModel(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_minus -> {
                // Minus never takes the count below 1.
                val curCount = count.value ?: 1
                if (curCount > 1) {
                    count.setValue(curCount - 1)
                }
            }

            R.id.iv_plus -> {
                val curCount = count.value ?: 1
                val good = good
                // Plus is capped by getLeftOrderCnt, and a value of -1 lifts the cap. A missing
                // good gives a cap of 0, so the count stays put. Example: with 3 left, a count of
                // 3 stays 3 and a count of 2 becomes 3.
                if (curCount < (good?.getLeftOrderCnt() ?: 0) || good?.getLeftOrderCnt() == -1) {
                    count.setValue(curCount + 1)
                }
            }

            R.id.tv_confirm -> {
                // The count starts at 1 and is only ever set to non-null values in this class, so
                // the !! holds here.
                onConfirm(count.value!!)
                dismissAllowingStateLoss()
            }

            R.id.iv_close -> {
                // Closes through dismissQuietly without calling onConfirm.
                dismissQuietly()
            }
        }
    }

}
