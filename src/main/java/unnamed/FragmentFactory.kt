/*
 * Builds a CreateReadingPlanDialog whose arguments carry the id (0 when null) plus the origin and
 * copy strings.
 */
package unnamed

import android.os.Bundle

internal fun newInstance(id: Long?, origin: String, copy: String?): CreateReadingPlanDialog {
    val args = Bundle()
    args.putLong(StringDecoder.decode("", ""), id ?: 0L)
    args.putString(StringDecoder.decode("", ""), origin)
    args.putString(StringDecoder.decode("", ""), copy)
    val dialog = CreateReadingPlanDialog()
    dialog.arguments = args
    return dialog
}
