package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The app's common base of its dialog fragments (shown and removed through FragmentDialogHelper).
 */
open class AppDialogFragment : DialogFragment()
