package unnamed

import android.os.Bundle

/**
 * The plan's clock-in dialog: ReadingShareDialog for one reading plan, with the plan id as its argument.
 */
object SignInDialogFactory {
    @JvmStatic
    fun create(planId: Long): ReadingShareDialog = ReadingShareDialog().apply {
        arguments = Bundle().apply {
            putLong(zo4.Ⲁ("", ""), planId)
        }
    }
}
