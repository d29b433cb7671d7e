package unnamed

import android.os.Bundle

import com.oblazo.ui.reading.TogetherSeeAllDialogFragment

fun newInstance(
    bookId: Long,
    disPoint: Int,
    fromType: Long,
    title: String
): TogetherSeeAllDialogFragment {
    val args = Bundle().apply {
        putLong(zo4.Ⲁ("", ""), bookId)
        putInt(zo4.Ⲁ("", ""), disPoint)
        putLong(zo4.Ⲁ("", ""), fromType)
        putString(zo4.Ⲁ("", ""), title)
    }

    return TogetherSeeAllDialogFragment().apply {
        arguments = args
    }
}
