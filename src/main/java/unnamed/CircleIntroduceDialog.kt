/*
 * Loads a circle from the fragment arguments into the view model and shows it in a bottom sheet
 * dialog that fills the screen. initViews attaches a BottomSheetBehavior to the root layout and
 * sets its peek height to zero. It then expands the sheet in a runnable posted to the root view.
 * The close button and any drag down to the collapsed state both dismiss the dialog. The one
 * callback instance that initViews registers is removed in onDestroy, so initViews must run before
 * the fragment is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogCircleIntroduceBinding
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.circle.viewmodel.CircleIntroduceViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CircleIntroduceDialog : BaseDialogFragment<DialogCircleIntroduceBinding, CircleIntroduceViewModel>() {//弹出底部视图对话框
    /**
     * Stays null until initViews builds it, so the companion helpers reach it only through safe
     * calls.
     */
    var behavior: BottomSheetBehavior<View>? = null
    lateinit var stateCallback: SheetStateCallback

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same instance that initViews added, so the behavior keeps no reference to
        // this fragment after it is destroyed.
        behavior?.removeBottomSheetCallback(stateCallback)
    }

    override fun initViews() {
        super.initViews()
        behavior = BottomSheetBehavior.from(binding!!.clyRoot)
        behavior?.isHideable = true
        // With a peek height of zero and hiding allowed, the collapsed state shows nothing, so
        // SheetStateCallback treats collapsing as closing.
        behavior?.peekHeight = 0
        stateCallback = SheetStateCallback()
        behavior?.addBottomSheetCallback(stateCallback)
        // Posting waits until the root has been laid out, so the sheet has a measured height to
        // expand to.
        binding!!.root.post { expandSheet(this) }
        binding!!.ivClose.setOnClickListener { view: View? -> onCloseClicked(this, view) }
    }

    override fun createViewModel(): CircleIntroduceViewModel {
        val avm:CircleIntroduceViewModel=ViewModelProvider(this).get(CircleIntroduceViewModel::class.java)
        // If there are no arguments or no parcel under this key, circle is set to null.
        avm.circle.value = arguments?.getParcelable(StringDecoder.decode("", ""))
        return avm
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_circle_introduce
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.AppTheme_AlertDialogAnim
    }

    /**
     * The requested size is ignored, so the dialog always takes the full screen width, and
     * adjustHeight likewise takes the full height.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun adjustHeight(height: Int): Int {
        return getScreenHeight()
    }

    companion object {
        fun expandSheet(dialog: CircleIntroduceDialog) {
            dialog.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fun onCloseClicked(dialog: CircleIntroduceDialog, view: View?) {
            dialog.dismissQuietly()
        }
    }

    inner class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) {
            // peek height is 0, so a collapsed sheet is no longer visible
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismissQuietly()
            }
        }

        override fun onSlide(view: View, slideOffset: Float) {}
    }
}
