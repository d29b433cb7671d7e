package unnamed

import android.os.Bundle

fun newInstance(
    type: Int,
    id: String,
    isVip: Boolean = true
): WelfareReceiveDialog {
    val fragment = WelfareReceiveDialog()
    val args = Bundle()
    args.putInt(zo4.Ⲁ("", ""), type)
    args.putString(zo4.Ⲁ("", ""), id)
    args.putBoolean(zo4.Ⲁ("", ""), isVip)
    fragment.arguments = args
    return fragment
}

internal fun newInstance(id: Long?, origin: String, copy: String?): CreateReadingPlanDialog {
    val args = Bundle()
    args.putLong(StringDecoder.decode("", ""), id ?: 0L)
    args.putString(StringDecoder.decode("", ""), origin)
    args.putString(StringDecoder.decode("", ""), copy)
    val dialog = CreateReadingPlanDialog()
    dialog.arguments = args
    return dialog
}
