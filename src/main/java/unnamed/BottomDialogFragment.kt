/*
 * Shows a given view as a dialog with a transparent background, sized from width and height in
 * onStart. Each listed close button calls onCloseClicked, which always dismisses and, when the
 * predicate accepts the clicked view, also destroys the ad and reports the dismissal.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BottomDialogFragment(
    private val contentView: View? = null,
    private val width: Int = 0,
    private val height: Int = 0,
    private val closeButtonIds: IntArray? = null,
    private val clickFilter: ViewPredicate? = null,
    private val ad: NativeAdItem? = null,
    private var dismissListener: AdEventListener? = null
) : AppDialogFragment() {
    private fun onCloseClicked(view: View) {
        // A missing predicate counts as no match, so the ad is kept and no listener fires.
        val matched = clickFilter?.test(view) ?: false
        if (matched) {
            ad?.destroy()
            dismissListener?.onAdDismiss()
        }
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (contentView == null) {
            // With no view there is nothing to show, so the dialog closes and null is returned.
            dismissAllowingStateLoss()
            return contentView
        }
        closeButtonIds?.let {
            for (id in it) {
                contentView.findViewById<View>(id)?.setOnClickListener { onCloseClicked(it) }
            }
        }
        return contentView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared after dismissal so the fragment no longer holds the listener.
        dismissListener = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.apply {
            val params = attributes
            params.width = width
            params.height = height
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = params
        }
    }
}
