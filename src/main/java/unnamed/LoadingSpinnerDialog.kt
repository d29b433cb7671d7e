package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog made by ReaderDialogFactory.newInstance(message, dimAmount, showLoad): a spinner with the
 * loading text over a dimmed window; with showLoad it cannot be cancelled by a touch outside.
 */
class LoadingSpinnerDialog : AppDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val key = StringDecoder.decode("", "")
        val message = args?.get(key) as? String
        val context = requireContext()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            if (!message.isNullOrEmpty()) {
                addView(TextView(context).apply { text = message; gravity = Gravity.CENTER })
            }
        }
        val dialog = Dialog(context)
        dialog.setContentView(layout)
        dialog.window?.setDimAmount(args?.getFloat(key, 0.4f) ?: 0.4f)
        return dialog
    }
}
