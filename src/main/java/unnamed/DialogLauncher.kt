/*
 * Extension functions that configure a dialog through its builder, build it, and show it with
 * FragmentDialogHelper.showDialogByName on a FragmentManager. The FragmentManager functions do the
 * building and cover ConfirmDialog, ConfirmDialogFragment, CoupleButtonDialog,
 * CoupleConfirmDialog, CoupleButtonContentDialog and SingleViewDialog. The FragmentActivity
 * wrappers mostly forward to them through supportFragmentManager, fixing presets such as style
 * number, cancelability and close button. The InputDialogFragment variants build directly in the
 * activity function. No state is shared between calls; each call creates a new dialog, and several
 * listeners pass the clicked fragment back to FragmentDialogHelper.showDialog.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.oblazo.ui.my.mine.MyAppointmentActivity

/**
 * Shows a ConfirmDialog with the given style (2 unless set) that is cancelable and keeps the
 * default cancel-on-outside-touch of true. Confirming opens MyAppointmentActivity and then hands
 * the clicked fragment to FragmentDialogHelper.showDialog. No cancel or dismiss listener is
 * attached.
 */
fun FragmentActivity.showAppointmentDialog(title: String, message: String, confirmText: String, style: Int = 2) {
    supportFragmentManager.showSjDialog(title, message, confirmText, style, true, confirmListener = object : ConfirmDialog.OnConfirmListener {
        override fun onConfirm(fragment: ConfirmDialog) {
            // Inside the anonymous listener, plain `this` is the listener object, so the labeled
            // receiver is needed to supply the activity as the Context for both the Intent and the
            // launcher.
            ActivityLauncher.start(this@showAppointmentDialog, Intent(this@showAppointmentDialog, MyAppointmentActivity::class.java))
            FragmentDialogHelper.showDialog(supportFragmentManager, fragment)
        }
    })
}

/**
 * Uses every showFragmentDialog default: button style 2, no close button, cancelable, and no
 * negative or close listener.
 */
fun FragmentActivity.showFcDialog(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, confirmListener = confirmListener)
}

/**
 * Same presets as showFcDialog, plus a negative-button listener.
 */
fun FragmentActivity.showFcDialogWithCancel(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener, cancelListener: CoupleButtonDialog.NegativeListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, confirmListener = confirmListener, negativeListener = cancelListener)
}

/**
 * The close button is shown but no close listener is passed, so tapping it runs only what
 * CoupleButtonDialog does on its own.
 */
fun FragmentActivity.showFcDialogWithClose(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, isShowClose = true, confirmListener = confirmListener)
}

/**
 * The close button is always shown here; closeListener may stay null, in which case the button
 * appears with no callback.
 */
fun FragmentActivity.showFcDialogWithAllListeners(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener, cancelListener: CoupleButtonDialog.NegativeListener, closeListener: CoupleButtonDialog.CloseListener? = null) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, isShowClose = true, confirmListener = confirmListener, negativeListener = cancelListener, closeListener = closeListener)
}

/**
 * Core builder for ConfirmDialog. Its defaults make the dialog not cancelable (isCancelable false)
 * while canceledOnTouchOutside stays true, and both settings go to the builder unchanged. Null
 * cancel and dismiss listeners are also forwarded as-is. The style number is interpreted by
 * ConfirmDialog; the wrappers below pass 1, 2 or 3.
 */
fun FragmentManager.showSjDialog(title: String, description: CharSequence, confirmStr: String, style: Int = 2, isCancelable: Boolean = false, canceledOnTouchOutside: Boolean = true, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
    val dialog = ConfirmDialog.Builder().apply {
        setTitle(title)
        setDescription(description)
        setStyle(style)
        setConfirmText(confirmStr)
        setConfirmListener(confirmListener)
        setCancelListener(cancelListener)
        setDismissListener(dismissListener)
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }.build()
    // The dialog is shown on this manager, so activity callers pass their supportFragmentManager.
    FragmentDialogHelper.showDialogByName(this, dialog)
}

/**
 * The title and message parameters never appear in this dialog: its title, description and confirm
 * text come from the zo4.Ⲁ calls, and only the negative text comes from the return_to_homepage
 * resource. Instead, title, message and requestCode feed createRegisterIntent on confirm.
 * isCancelable is false, so the dialog offers no cancel path besides its two buttons.
 */
fun FragmentActivity.showFinishingDialog(title: String? = null, message: String? = null, requestCode: Int = 0, needFinish: Boolean = false) {
    supportFragmentManager.showFragmentDialog(zo4.Ⲁ("", ""), zo4.Ⲁ("", ""), zo4.Ⲁ("", ""), getString(R.string.return_to_homepage), isCancelable = false, confirmListener = object : CoupleButtonDialog.ConfirmListener {
        override fun onConfirm(fragment: CoupleButtonDialog) {
            // The intent is created at click time from the values captured when the dialog was
            // shown, e.g. requestCode 0 unless the caller set it.
            ContextActivityLauncher.launch(this@showFinishingDialog, createRegisterIntent(this@showFinishingDialog, title, message, requestCode))
            FragmentDialogHelper.showDialog(supportFragmentManager, fragment)
            // finish() runs only after the launch and the helper call, so the new screen is
            // started while this activity is still alive.
            if (needFinish) {
                finish()
            }
        }
    }, negativeListener = object : CoupleButtonDialog.NegativeListener {
        // The negative path skips the launch but applies the same needFinish rule. With needFinish
        // = true, the activity finishes whichever button is tapped.
        override fun onNegative(fragment: CoupleButtonDialog) {
            FragmentDialogHelper.showDialog(supportFragmentManager, fragment)
            if (needFinish) {
                finish()
            }
        }
    })
}

/**
 * content becomes the input's hint and lastContent the pre-filled text. A null buttonLabel is
 * replaced with an empty string. Among the input dialogs, only this variant sets
 * canceledOnTouchOutside to true.
 */
fun FragmentActivity.showDialogWithCheckbox(title: String, titleDesc: String, buttonLabel: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
    val dialog = InputDialogFragment.Builder().apply {
        this.title = title
        this.tip = titleDesc
        this.maxLines = maxLine
        this.minLines = minLine
        this.maxLength = maxCharCount
        this.confirmText = buttonLabel ?: ""
        this.hint = content
        this.text = lastContent
        this.confirmListener = confirmListener
        this.canceledOnTouchOutside = true
    }.build()
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
}

/**
 * Same fields as showDialogWithCheckbox, but neither canceledOnTouchOutside nor cancelable is set,
 * so InputDialogFragment.Builder's defaults decide both.
 */
fun FragmentActivity.showDialogWithButtons(title: String, titleDesc: String, buttonLabel: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
    val dialog = InputDialogFragment.Builder().apply {
        this.title = title
        this.tip = titleDesc
        this.maxLines = maxLine
        this.minLines = minLine
        this.maxLength = maxCharCount
        this.confirmText = buttonLabel ?: ""
        this.hint = content
        this.text = lastContent
        this.confirmListener = confirmListener
    }.build()
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
}

/**
 * Adds negativeText to the fields of showDialogWithButtons. A null negative becomes an empty
 * string, the same way buttonLabel is handled.
 */
fun FragmentActivity.showDialogWithTwoTexts(title: String, titleDesc: String, buttonLabel: String?, negative: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
    val dialog = InputDialogFragment.Builder().apply {
        this.title = title
        this.tip = titleDesc
        this.maxLines = maxLine
        this.minLines = minLine
        this.maxLength = maxCharCount
        this.confirmText = buttonLabel ?: ""
        this.negativeText = negative ?: ""
        this.hint = content
        this.text = lastContent
        this.confirmListener = confirmListener
    }.build()
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
}

/**
 * Cancelable, with style 2 and canceledOnTouchOutside true from the showSjDialog defaults. Cancel
 * and dismiss listeners are optional.
 */
fun FragmentActivity.showSjDialogWithAll(title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
    supportFragmentManager.showSjDialog(title, description, confirmStr, isCancelable = true, confirmListener = confirmListener, cancelListener = cancelListener, dismissListener = dismissListener)
}

/**
 * Keeps the showSjDialog default isCancelable = false, but requires a dismiss listener to be
 * supplied.
 */
fun FragmentActivity.showSjDialogWithDismiss(title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, dismissListener: DialogInterface.OnDismissListener) {
    supportFragmentManager.showSjDialog(title, description, confirmStr, confirmListener = confirmListener, dismissListener = dismissListener)
}

/**
 * The positional 1 and true are the style and isCancelable arguments of showSjDialog.
 */
fun FragmentActivity.showSjDialogWithNeutral(title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null) {
    supportFragmentManager.showSjDialog(title, description, confirmStr, 1, true, confirmListener = confirmListener, cancelListener = cancelListener)
}

/**
 * All showSjDialog defaults apply: style 2, not cancelable, cancel on outside touch, and no cancel
 * or dismiss listener.
 */
fun FragmentActivity.showSjDialogSimple(title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener) {
    supportFragmentManager.showSjDialog(title, description, confirmStr, confirmListener = confirmListener)
}

/**
 * The positional 3 and true are the style and isCancelable, so this differs from
 * showSjDialogWithNeutral only in style.
 */
fun FragmentActivity.showSjDialogFromActivity(title: String, description: CharSequence, confirmStr: String, confirmListener: ConfirmDialog.OnConfirmListener, cancelListener: ConfirmDialog.OnCancelListener? = null) {
    supportFragmentManager.showSjDialog(title, description, confirmStr, 3, true, confirmListener = confirmListener, cancelListener = cancelListener)
}

/**
 * Core builder for ConfirmDialogFragment. Its defaults are drawable -1 when no image is given,
 * isHtml false, style 2, no close button and cancelable. The description is passed unchanged; how
 * the html flag affects it is up to ConfirmDialogFragment.
 */
fun FragmentManager.showYjDialog(title: String, description: CharSequence, confirmStr: String, drawable: Int = -1, isHtml: Boolean = false, style: Int = 2, isShowClose: Boolean = false, isCancelable: Boolean = true, confirmListener: ConfirmDialogFragment.OnConfirmClickListener, cancelListener: ConfirmDialogFragment.OnCancelClickListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
    val dialog = ConfirmDialogFragment.Builder().apply {
        setTitle(title)
        setDescription(description)
        setStyle(style)
        setConfirmText(confirmStr)
        setConfirmListener(confirmListener)
        setCancelListener(cancelListener)
        setDismissListener(dismissListener)
        setShowClose(isShowClose)
        setCancelable(isCancelable)
        setImageRes(drawable)
        setHtml(isHtml)
    }.build()
    FragmentDialogHelper.showDialogByName(this, dialog)
}

fun FragmentActivity.showYjDialogFromActivity(title: String, description: CharSequence, confirmStr: String, drawable: Int, isHtml: Boolean, isCancelable: Boolean, confirmListener: ConfirmDialogFragment.OnConfirmClickListener) {
    // The positional 4 is the style argument. The close button stays hidden because isShowClose
    // keeps its default of false.
    supportFragmentManager.showYjDialog(title, description, confirmStr, drawable, isHtml, 4, isCancelable = isCancelable, confirmListener = confirmListener)
}

fun FragmentActivity.showYjDialogSimple(title: String, description: CharSequence, confirmStr: String, drawable: Int, isHtml: Boolean, confirmListener: ConfirmDialogFragment.OnConfirmClickListener) {
    // Uses style 2 and stays cancelable from the defaults, and turns the close button on.
    supportFragmentManager.showYjDialog(title, description, confirmStr, drawable, isHtml, isShowClose = true, confirmListener = confirmListener)
}

/**
 * The fifth positional argument, 3, is buttonStyle. Everything else keeps the showFragmentDialog
 * defaults.
 */
fun FragmentActivity.showFcDialogThird(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, 3, confirmListener = confirmListener)
}

/**
 * Same style 3 as showFcDialogThird, but not cancelable and with a negative listener.
 */
fun FragmentActivity.showFcDialogThirdCancel(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener, cancelListener: CoupleButtonDialog.NegativeListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, 3, isCancelable = false, confirmListener = confirmListener, negativeListener = cancelListener)
}

/**
 * Button style 1 with only a confirm listener.
 */
fun FragmentActivity.showFcDialogOrdinal(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, 1, confirmListener = confirmListener)
}

/**
 * Button style 1 with both confirm and negative listeners. The dialog stays cancelable by default.
 */
fun FragmentActivity.showFcDialogOrdinalCancel(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleButtonDialog.ConfirmListener, cancelListener: CoupleButtonDialog.NegativeListener) {
    supportFragmentManager.showFragmentDialog(title, description, confirmStr, negativeStr, 1, confirmListener = confirmListener, negativeListener = cancelListener)
}

/**
 * Builds a CoupleButtonContentDialog with an icon resource where the other two-button dialogs have
 * a description. The optional lifecycle, negative and close listeners are assigned even when null.
 */
fun FragmentManager.showIndexedDialog(title: String, drawable: Int, confirmStr: String, negativeStr: String, style: Int = 2, isShowClose: Boolean = false, isCancelable: Boolean = true, lifecycleListener: CoupleButtonContentDialog.LifecycleListener? = null, confirmListener: CoupleButtonContentDialog.ConfirmListener, cancelListener: CoupleButtonContentDialog.NegativeListener? = null, closeListener: CoupleButtonContentDialog.CloseListener? = null) {
    val dialog = CoupleButtonContentDialog.Builder().apply {
        this.title = title
        this.iconResId = drawable
        this.buttonStyle = style
        this.confirmText = confirmStr
        this.negativeText = negativeStr
        this.lifecycleListener = lifecycleListener
        this.confirmListener = confirmListener
        this.negativeListener = cancelListener
        this.closeListener = closeListener
        this.showCloseButton = isShowClose
        this.cancelable = isCancelable
    }.build()
    FragmentDialogHelper.showDialogByName(this, dialog)
}

/**
 * Shows a cancelable ConfirmDialog whose description is content. When confirmStr is null, the
 * confirm text falls back to the open_wechat string resource. Each button runs analytics calls and
 * hands the fragment to FragmentDialogHelper.showDialog. Confirm additionally calls
 * ClickTracker.openUrl, and cancel invokes onConfirmComplete.
 */
fun FragmentActivity.showLinkDialog(title: String, content: String,
                   confirmEvent: String? = null,
                   keysParams: kotlin.collections.Map<String, String>? = null,
                   cancelEvent: String? = null,
                   cancelParams: kotlin.collections.Map<String, String>? = null,
                   confirmStr: String? = null, confirmTrackEvent: String? = null,
                   confirmtTrackParams: kotlin.collections.Map<String, String>? = null,
                   cancelTrackEvent: String? = null,
                   cancelTrackParams: kotlin.collections.Map<String, String>? = null,
                   onConfirmComplete: (() -> Unit)? = null) {
    supportFragmentManager.showSjDialog(title, content, (confirmStr
            ?: getString(R.string.open_wechat)), isCancelable = true, confirmListener = object : ConfirmDialog.OnConfirmListener {
        override fun onConfirm(fragment: ConfirmDialog) {
            // The listener itself is passed as the event source here.
            AnalyticsReporter.logEventWithParams(zo4.Ⲁ("", ""), this, mapOf(zo4.Ⲁ("", "") to getString(R.string.open_wechat)))
            // ClickTracker.openUrl receives the dialog title, not the content text.
            ClickTracker.openUrl(this@showLinkDialog, title)

            // On confirm, the helper is called before the optional events are logged. On cancel,
            // the helper runs last.
            FragmentDialogHelper.showDialog(supportFragmentManager, fragment)

            // Inside run, `this` is the event name, so the activity must be named through its
            // label. For example, with confirmEvent "a" and keysParams null, this calls
            // logEvent("a", activity); a non-null map selects logEventWithParams instead.
            confirmEvent?.run {
                keysParams?.let {
                    AnalyticsReporter.logEventWithParams(this, this@showLinkDialog, keysParams)
                } ?: AnalyticsReporter.logEvent(this, this@showLinkDialog)
            }
            // The track call is made only when confirmTrackEvent is non-null. confirmtTrackParams
            // is passed through exactly as given, including null.
            confirmTrackEvent?.run {
                AnalyticsReporter.trackEvent(this@showLinkDialog, this, confirmtTrackParams)
            }
        }
    }, cancelListener = object : ConfirmDialog.OnCancelListener {
        override fun onCancel(fragment: ConfirmDialog) {
            // This uses the captured cancelEvent and cancelParams directly. Because they are
            // read-only parameters, the null checks in let smart-cast them without needing `it`.
            cancelEvent?.let {
                cancelParams?.let {
                    AnalyticsReporter.logEventWithParams(cancelEvent, this@showLinkDialog, cancelParams)
                } ?: AnalyticsReporter.logEvent(cancelEvent, this@showLinkDialog)

            }
            // Mirrors the confirm side: cancelTrackParams is forwarded as given, even when null.
            cancelTrackEvent?.let {
                AnalyticsReporter.trackEvent(this@showLinkDialog, cancelTrackEvent, cancelTrackParams)
            }
            onConfirmComplete?.invoke()

            FragmentDialogHelper.showDialog(supportFragmentManager, fragment)
        }
    })
}

/**
 * Core builder for CoupleConfirmDialog. Its defaults are style 4, not cancelable and close button
 * visible, so without a closeListener the close button still shows.
 */
fun FragmentManager.showNcDialog(title: String, description: CharSequence, confirmStr: String, negativeStr: String, style: Int = 4, isCancelable: Boolean = false, isShowClose: Boolean = true, confirmListener: CoupleConfirmDialog.OnConfirmListener, cancelListener: CoupleConfirmDialog.OnNegativeListener? = null, closeListener: CoupleConfirmDialog.OnCloseListener? = null) {
    val dialog = CoupleConfirmDialog.Builder().apply {
        setTitle(title)
        setDescription(description)
        setStyle(style)
        setConfirmText(confirmStr)
        setNegativeText(negativeStr)
        setConfirmListener(confirmListener)
        setNegativeListener(cancelListener)
        setCloseListener(closeListener)
        setCancelable(isCancelable)
        setCloseVisible(isShowClose)
    }.build()
    FragmentDialogHelper.showDialogByName(this, dialog)
}

fun FragmentActivity.showNcDialogFromActivity(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleConfirmDialog.OnConfirmListener, cancelListener: CoupleConfirmDialog.OnNegativeListener) {
    // The positional 2 is the style. The close button stays visible and the dialog stays
    // non-cancelable from the showNcDialog defaults.
    supportFragmentManager.showNcDialog(title, description, confirmStr, negativeStr, 2, confirmListener = confirmListener, cancelListener = cancelListener)
}

fun FragmentActivity.showNcDialogWithTwoTexts(title: String, description: CharSequence, confirmStr: String, negativeStr: String, confirmListener: CoupleConfirmDialog.OnConfirmListener, cancelListener: CoupleConfirmDialog.OnNegativeListener) {
    // Passing 4 matches the showNcDialog default style, so this is equivalent to relying on the
    // defaults with these two listeners.
    supportFragmentManager.showNcDialog(title, description, confirmStr, negativeStr, 4, confirmListener = confirmListener, cancelListener = cancelListener)
}

/**
 * Same fields as showDialogWithButtons, plus cancelable = true; canceledOnTouchOutside is left to
 * the builder.
 */
fun FragmentActivity.showDialogWithLinkButton(title: String, titleDesc: String, buttonLabel: String?, maxLine: Int, minLine: Int, maxCharCount: Int, content: String, lastContent: String, confirmListener: InputDialogFragment.OnConfirmListener) {
    val dialog = InputDialogFragment.Builder().apply {
        this.title = title
        this.tip = titleDesc
        this.maxLines = maxLine
        this.minLines = minLine
        this.maxLength = maxCharCount
        this.confirmText = buttonLabel ?: ""
        this.hint = content
        this.text = lastContent
        this.confirmListener = confirmListener
        this.cancelable = true
    }.build()
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
}

/**
 * Sets only title, tip, hint, cancelable and the listener. Line limits, max length, confirm text
 * and pre-filled text all come from InputDialogFragment.Builder defaults.
 */
fun FragmentActivity.showSimpleDialog(title: String, hint: String, content: String, confirmListener: InputDialogFragment.OnConfirmListener) {
    val dialog = InputDialogFragment.Builder().apply {
        this.title = title
        this.tip = hint
        this.hint = content
        this.cancelable = true
        this.confirmListener = confirmListener
    }.build()
    FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
}

/**
 * Core builder for CoupleButtonDialog. Defaults are button style 2, no close button and
 * cancelable; isCancelable goes through setCancelable3, and the dialog is produced with create().
 * Null negative and close listeners are forwarded unchanged.
 */
fun FragmentManager.showFragmentDialog(title: String, description: CharSequence, confirmStr: String, negativeStr: String, buttonStyle: Int = 2, isShowClose: Boolean = false, isCancelable: Boolean = true, confirmListener: CoupleButtonDialog.ConfirmListener, negativeListener: CoupleButtonDialog.NegativeListener? = null, closeListener: CoupleButtonDialog.CloseListener? = null) {
    val dialog = CoupleButtonDialog.Builder().apply {
        setTitle(title)
        setDescription(description)
        setButtonStyle(buttonStyle)
        setConfirmText(confirmStr)
        setNegativeText(negativeStr)
        setConfirmListener(confirmListener)
        setNegativeListener(negativeListener)
        setCloseListener(closeListener)
        setShowClose(isShowClose)
        setCancelable3(isCancelable)
    }.create()
    FragmentDialogHelper.showDialogByName(this, dialog)
}

/**
 * Core builder for SingleViewDialog. Its content is the layout resource, and the style value goes
 * to setTitleStyle. The optional inflated, close and dismiss listeners are forwarded even when
 * null.
 */
fun FragmentManager.showVjDialog(title: String, layout: Int, confirmStr: String, style: Int = 2, isShowClose: Boolean = false, isCancelable: Boolean = true, inflatedListener: SingleViewDialog.ContentInflatedListener? = null, confirmListener: SingleViewDialog.ConfirmListener, closeListener: SingleViewDialog.CloseListener? = null, dismissListener: DialogInterface.OnDismissListener? = null) {
    val builder = SingleViewDialog.Builder().apply {
        setTitle(title)
        setLayoutRes(layout)
        setTitleStyle(style)
        setConfirmText(confirmStr)
        setInflatedListener(inflatedListener)
        setConfirmListener(confirmListener)
        setCloseListener(closeListener)
        setDismissListener(dismissListener)
        setShowCloseButton(isShowClose)
        setCancelable(isCancelable)
    }.build()
    // Despite its name, builder holds the already-built dialog, which is shown on this manager.
    FragmentDialogHelper.showDialogByName(this, builder)
}
