/*
 * Java-callable front for the app's dialog helpers. Most @JvmStatic methods forward their
 * arguments, mostly by name, to an extension function on FragmentActivity or FragmentManager, and
 * @JvmOverloads turns the Kotlin defaults into Java overloads. showDialog and dismissDialog do
 * their own work: show is guarded against a saved state or an already added dialog, and dismiss
 * against a dialog that is not added. showFinishingDialogDefault combines the two, because its
 * confirm listener closes the dialog through dismissDialog. The object holds no state.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * 弹窗入口：以页面（或 FragmentManager）为第一个参数，调用 DialogLauncher.kt 里的同名扩展方法
 */
object DialogLauncher {

    /** 显示弹窗，以类名为 tag；页面状态已保存时不显示 */
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment) {
        // Showing after the state is saved would make the transaction throw, and showing an
        // already added fragment would add it twice, so both cases return without showing.
        if (fragmentManager.isStateSaved || dialog.isAdded) return
        // The tag is the simple class name, so two dialogs of one class share a tag.
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
    }

    /** 只有确认按钮的提示弹窗，点确认即关闭 */
    @JvmStatic
    @JvmOverloads
    fun showFinishingDialogDefault(activity: FragmentActivity, title: String = "", content: String, confirmStr: String) {
        // With @JvmOverloads, Java also gets an (activity, content, confirmStr) overload that
        // passes an empty title.
        activity.supportFragmentManager.showSjDialog(title, content, confirmStr, confirmListener = object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm(dialog: ConfirmDialog) {
                // Confirming closes the same dialog, with no other action.
                dismissDialog(activity.supportFragmentManager, dialog)
            }
        })
    }

    /**
     * Closes the dialog only if it is currently added to a fragment manager.
     */
    @JvmStatic
    fun dismissDialog(fragmentManager: FragmentManager, dialog: DialogFragment) {
        if (dialog.isAdded) {
            // The state-loss variant lets this run even after the page's state is saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Forwards by name; the Java overload without style passes 2.
     */
    @JvmStatic
    @JvmOverloads
    fun showAppointmentDialog(activity: FragmentActivity, title: String, message: String, confirmText: String, style: Int = 2) {
        // Arguments are forwarded unchanged to the activity extension of the same name.
        activity.showAppointmentDialog(title = title, message = message, confirmText = confirmText, style = style)
    }

    /**
     * Forwards the two button texts and the confirm listener to the activity extension; Java must
     * pass every argument.
     */
    @JvmStatic
    fun showFcDialog(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
        activity.showFcDialog(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener)
    }

    /**
     * Same as showFcDialog, but also passes a listener for the negative button.
     */
    @JvmStatic
    fun showFcDialogWithCancel(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener, cancelListener: CoupleButtonDialog.NegativeListener) {
        activity.showFcDialogWithCancel(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener, cancelListener = cancelListener)
    }

    /**
     * Every argument except the activity has a default, so Java gets overloads from (activity) up
     * to all five arguments. The defaults are a null title and message, request code 0 and
     * needFinish false.
     */
    @JvmStatic
    @JvmOverloads
    fun showFinishingDialog(activity: FragmentActivity, title: String? = null, message: String? = null, requestCode: Int = 0, needFinish: Boolean = false) {
        // Forwards every argument by name, so the extension never sees them reordered.
        activity.showFinishingDialog(title = title, message = message, requestCode = requestCode, needFinish = needFinish)
    }

    /**
     * Forwards the input-dialog options (line limits, character limit, current and last content)
     * by name.
     */
    @JvmStatic
    fun showDialogWithCheckbox(activity: FragmentActivity, title: String, titleDesc: String, buttonLabel: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
        activity.showDialogWithCheckbox(title = title, titleDesc = titleDesc, buttonLabel = buttonLabel, maxLine = maxLine, minLine = minLine, maxCharCount = maxCharCount, content = content, lastContent = lastContent, confirmListener = confirmListener)
    }

    /**
     * Takes the same parameter list as showDialogWithCheckbox but forwards it to a different
     * extension.
     */
    @JvmStatic
    fun showDialogWithButtons(activity: FragmentActivity, title: String, titleDesc: String, buttonLabel: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
        activity.showDialogWithButtons(title = title, titleDesc = titleDesc, buttonLabel = buttonLabel, maxLine = maxLine, minLine = minLine, maxCharCount = maxCharCount, content = content, lastContent = lastContent, confirmListener = confirmListener)
    }

    /**
     * Like the input wrappers above, but it also forwards a negative button text.
     */
    @JvmStatic
    fun showDialogWithTwoTexts(activity: FragmentActivity, title: String, titleDesc: String, buttonLabel: String?, negative: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
        activity.showDialogWithTwoTexts(title = title, titleDesc = titleDesc, buttonLabel = buttonLabel, negative = negative, maxLine = maxLine, minLine = minLine, maxCharCount = maxCharCount, content = content, lastContent = lastContent, confirmListener = confirmListener)
    }

    /**
     * Java overloads can leave out dismissListener, or both it and cancelListener, and both then
     * default to null.
     */
    @JvmStatic
    @JvmOverloads
    fun showSjDialogWithAll(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
        // Passes null listeners through unchanged, so the extension decides what a missing cancel
        // or dismiss listener does.
        activity.showSjDialogWithAll(title = title, description = description, confirmStr = confirmStr, confirmListener = confirmListener, cancelListener = cancelListener, dismissListener = dismissListener)
    }

    /**
     * The cancel listener is optional here; the Java overload without it passes null.
     */
    @JvmStatic
    @JvmOverloads
    fun showSjDialogWithNeutral(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null) {
        activity.showSjDialogWithNeutral(title = title, description = description, confirmStr = confirmStr, confirmListener = confirmListener, cancelListener = cancelListener)
    }

    /**
     * The simplest confirm form: title, description, confirm text and listener.
     */
    @JvmStatic
    fun showSjDialogSimple(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener) {
        activity.showSjDialogSimple(title = title, description = description, confirmStr = confirmStr, confirmListener = confirmListener)
    }

    /**
     * The defaults are drawable -1, not HTML, style 2, no close button and cancelable.
     * confirmListener comes after the defaulted parameters, so Java overloads drop defaulted
     * arguments from the end of the list while keeping it.
     */
    @JvmStatic
    @JvmOverloads
    fun showYjDialog(fragmentManager: FragmentManager, title: String, description: CharSequence, confirmStr: String, drawable: Int = -1, isHtml: Boolean = false, style: Int = 2, isShowClose: Boolean = false, isCancelable: Boolean = true, confirmListener: ConfirmDialogFragment.OnConfirmClickListener, cancelListener: ConfirmDialogFragment.OnCancelClickListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
        // Forwarded on the FragmentManager, not an activity, so a fragment can call it with its
        // own manager.
        fragmentManager.showYjDialog(title = title, description = description, confirmStr = confirmStr, drawable = drawable, isHtml = isHtml, style = style, isShowClose = isShowClose, isCancelable = isCancelable, confirmListener = confirmListener, cancelListener = cancelListener, dismissListener = dismissListener)
    }

    /**
     * Java must pass every argument here; drawable, HTML flag and cancelability are explicit.
     */
    @JvmStatic
    fun showYjDialogFromActivity(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, drawable: Int, isHtml: Boolean, isCancelable: Boolean, confirmListener: ConfirmDialogFragment.OnConfirmClickListener) {
        activity.showYjDialogFromActivity(title = title, description = description, confirmStr = confirmStr, drawable = drawable, isHtml = isHtml, isCancelable = isCancelable, confirmListener = confirmListener)
    }

    /**
     * Takes the same arguments as showYjDialogFromActivity without cancelability, which is left to
     * the extension.
     */
    @JvmStatic
    fun showYjDialogSimple(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, drawable: Int, isHtml: Boolean, confirmListener: ConfirmDialogFragment.OnConfirmClickListener) {
        activity.showYjDialogSimple(title = title, description = description, confirmStr = confirmStr, drawable = drawable, isHtml = isHtml, confirmListener = confirmListener)
    }

    /**
     * Has the same signature as showFcDialog but forwards to a different two-button extension.
     */
    @JvmStatic
    fun showFcDialogThird(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
        activity.showFcDialogThird(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener)
    }

    /**
     * Forwards the same arguments as showFcDialogThird to its own extension.
     */
    @JvmStatic
    fun showFcDialogOrdinal(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
        activity.showFcDialogOrdinal(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener)
    }

    /**
     * This variant adds a negative-button listener to showFcDialogOrdinal.
     */
    @JvmStatic
    fun showFcDialogOrdinalCancel(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener, cancelListener: CoupleButtonDialog.NegativeListener) {
        activity.showFcDialogOrdinalCancel(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener, cancelListener = cancelListener)
    }

    /**
     * Every argument after content is optional and defaults to null. The confirm and cancel event
     * parameters are passed separately from the track event parameters, and onConfirmComplete runs
     * through the extension.
     */
    @JvmStatic
    @JvmOverloads
    fun showLinkDialog(activity: FragmentActivity, title: String, content: String, confirmEvent: String? = null, keysParams: kotlin.collections.Map<String, String>? = null, cancelEvent: String? = null, cancelParams: kotlin.collections.Map<String, String>? = null, confirmStr: String? = null, confirmTrackEvent: String? = null, confirmtTrackParams: kotlin.collections.Map<String, String>? = null, cancelTrackEvent: String? = null, cancelTrackParams: kotlin.collections.Map<String, String>? = null, onConfirmComplete: (() -> Unit)? = null) {
        // Forwards all twelve options by name, so the spelling of confirmtTrackParams must match
        // the extension's parameter.
        activity.showLinkDialog(title = title, content = content, confirmEvent = confirmEvent, keysParams = keysParams, cancelEvent = cancelEvent, cancelParams = cancelParams, confirmStr = confirmStr, confirmTrackEvent = confirmTrackEvent, confirmtTrackParams = confirmtTrackParams, cancelTrackEvent = cancelTrackEvent, cancelTrackParams = cancelTrackParams, onConfirmComplete = onConfirmComplete)
    }

    @JvmStatic
    fun showLinkDialogDefault(context: FragmentActivity, id: String, msg: String, url: String? = null, params: kotlin.collections.Map<String, String>? = null, cancelEvent: String? = null, confirmText: String? = null) {
        // Track events and cancel parameters are not passed, so they keep the extension's null
        // defaults.
        context.showLinkDialog(title = id, content = msg, confirmEvent = url, keysParams = params, cancelEvent = cancelEvent, confirmStr = confirmText)
    }

    /**
     * Forwards to the CoupleConfirmDialog extension, with listeners for both the confirm and the
     * negative button.
     */
    @JvmStatic
    fun showNcDialogFromActivity(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleConfirmDialog.OnConfirmListener, cancelListener: CoupleConfirmDialog.OnNegativeListener) {
        activity.showNcDialogFromActivity(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener, cancelListener = cancelListener)
    }

    /**
     * Has the same signature as showNcDialogFromActivity but forwards to another extension.
     */
    @JvmStatic
    fun showNcDialogWithTwoTexts(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleConfirmDialog.OnConfirmListener, cancelListener: CoupleConfirmDialog.OnNegativeListener) {
        activity.showNcDialogWithTwoTexts(title = title, description = description, confirmStr = confirmStr, negativeStr = negativeStr, confirmListener = confirmListener, cancelListener = cancelListener)
    }

    /**
     * Forwards the same input-dialog options as showDialogWithCheckbox to another extension.
     */
    @JvmStatic
    fun showDialogWithLinkButton(activity: FragmentActivity, title: String, titleDesc: String, buttonLabel: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
        activity.showDialogWithLinkButton(title = title, titleDesc = titleDesc, buttonLabel = buttonLabel, maxLine = maxLine, minLine = minLine, maxCharCount = maxCharCount, content = content, lastContent = lastContent, confirmListener = confirmListener)
    }

    /**
     * A reduced input dialog that takes only a title, a hint, the current content and a listener.
     */
    @JvmStatic
    fun showSimpleDialog(activity: FragmentActivity, title: String, hint: String, content: String, confirmListener: InputDialogFragment.OnConfirmListener) {
        activity.showSimpleDialog(title = title, hint = hint, content = content, confirmListener = confirmListener)
    }

    /**
     * The defaults are style 2, no close button and cancelable, and the listeners other than
     * confirm are null. Java overloads drop defaulted arguments from the end of the list.
     */
    @JvmStatic
    @JvmOverloads
    fun showVjDialog(fragmentManager: FragmentManager, title: String, layout: Int, confirmStr: String, style: Int = 2, isShowClose: Boolean = false, isCancelable: Boolean = true, inflatedListener: SingleViewDialog.ContentInflatedListener? = null, confirmListener: SingleViewDialog.ConfirmListener, closeListener: SingleViewDialog.CloseListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
        fragmentManager.showVjDialog(title = title, layout = layout, confirmStr = confirmStr, style = style, isShowClose = isShowClose, isCancelable = isCancelable, inflatedListener = inflatedListener, confirmListener = confirmListener, closeListener = closeListener, dismissListener = dismissListener)
    }

    /**
     * Reaches the same extension as showSjDialogWithAll but passes its arguments by position.
     * Because dismissListener is never passed, it keeps the extension's default.
     */
    @JvmStatic
    @JvmOverloads
    fun showSjDialogDefaultAll(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null) {
        activity.showSjDialogWithAll(title, description, confirmStr, confirmListener, cancelListener)
    }

    /**
     * Passes four arguments by position, so cancelListener keeps the extension's default.
     */
    @JvmStatic
    fun showSjDialogWithNeutralDefault(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener) {
        activity.showSjDialogWithNeutral(title, description, confirmStr, confirmListener)
    }

    /**
     * Reaches the same extension as showSjDialogSimple, with its arguments passed by position.
     */
    @JvmStatic
    fun showTipDialog(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener) {
        activity.showSjDialogSimple(title, description, confirmStr, confirmListener)
    }

    /**
     * Forwards to a separate extension that takes a dismiss listener instead of a cancel listener.
     */
    @JvmStatic
    fun showConfirmDialogWithDismiss(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, dismissListener: DialogInterface.OnDismissListener) {
        activity.showSjDialogWithDismiss(title, description, confirmStr, confirmListener, dismissListener)
    }

    /** 两个按钮的弹窗：先取消文字，后确认文字 */
    @JvmStatic
    fun showCoupleButtonDialog(activity: FragmentActivity, title: String, description: CharSequence, negativeStr: String, confirmStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
        // confirmStr is passed before negativeStr to match showFragmentDialog's order, and the
        // listener is named so any defaulted parameters between them are skipped.
        activity.supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, confirmListener = confirmListener)
    }

    /** 两个按钮的弹窗：先确认文字，后取消文字 */
    @JvmStatic
    fun showCoupleDialog(activity: FragmentActivity, title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
        // Passes its arguments by position to the showFcDialog extension, which showFcDialog above
        // calls by name.
        activity.showFcDialog(title, description, confirmStr, negativeStr, confirmListener)
    }

    /**
     * Java overloads can leave out lifecycleListener, and it then defaults to null.
     */
    @JvmStatic
    @JvmOverloads
    fun showJcDialog(fragmentManager: FragmentManager, title: String, layout: Int, confirmStr: String, negativeStr: String, lifecycleListener: CoupleButtonContentDialog.LifecycleListener? = null, confirmListener: CoupleButtonContentDialog.ConfirmListener) {
        // Forwards by position to the FragmentManager's showIndexedDialog, with both listeners
        // named.
        fragmentManager.showIndexedDialog(title, layout, confirmStr, negativeStr, lifecycleListener = lifecycleListener, confirmListener = confirmListener)
    }

    /**
     * Forwards exactly as showJcDialog does, but Java must pass the lifecycle listener, which may
     * be null.
     */
    @JvmStatic
    fun showJcDialogDefault(fragmentManager: FragmentManager, title: String, layout: Int, confirmStr: String, negativeStr: String, lifecycleListener: CoupleButtonContentDialog.LifecycleListener?, confirmListener: CoupleButtonContentDialog.ConfirmListener) {
        fragmentManager.showIndexedDialog(title, layout, confirmStr, negativeStr, lifecycleListener = lifecycleListener, confirmListener = confirmListener)
    }

    @JvmStatic
    fun showVjDialogDefault(fragmentManager: FragmentManager, title: String, layout: Int, confirmStr: String, inflatedListener: SingleViewDialog.ContentInflatedListener?, confirmListener: SingleViewDialog.ConfirmListener) {
        // Passes title, layout and confirm text by position. Style, close button, cancelability
        // and the remaining listeners keep the extension's defaults.
        fragmentManager.showVjDialog(title, layout, confirmStr, inflatedListener = inflatedListener, confirmListener = confirmListener)
    }
}
