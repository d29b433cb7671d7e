package unnamed

import android.os.Bundle

/**
 * The reader's clock-in dialog: ReadingShareDialog for one reading plan, with the plan id and the dialog's flag
 * (the boolean it reads for its share events) as its arguments.
 */
object ReaderClockInDialogFactory {
    @JvmStatic
    fun create(planId: Long, flag: Boolean): ReadingShareDialog = ReadingShareDialog().apply {
        arguments = Bundle().apply {
            putLong(zo4.Ⲁ("", ""), planId)
            putBoolean(zo4.Ⲁ("", ""), flag)
        }
    }
}
