package unnamed

import android.content.Context

/**
 * How many books a user may hold on loan at once, kept in the app's preferences: one limit for VIP
 * users, one for other users, and one for the other borrowing pages (BookBorrowLimitActivity picks
 * by page; BorrowSpaceLimitViewModel shows the VIP or the default one as the total space).
 */
object BorrowLimitPrefs {

    private const val VIP_LIMIT_KEY = "borrow_limit_vip"
    private const val DEFAULT_LIMIT_KEY = "borrow_limit_default"
    private const val OTHER_LIMIT_KEY = "borrow_limit_other"

    @JvmStatic
    fun getPrefsVipLimit(context: Context): Int =
        AppPreferences.getPrefs(context).getInt(VIP_LIMIT_KEY, 10)

    @JvmStatic
    fun getPrefsDefaultLimit(context: Context): Int =
        AppPreferences.getPrefs(context).getInt(DEFAULT_LIMIT_KEY, 3)

    @JvmStatic
    fun getPrefsOtherLimit(context: Context): Int =
        AppPreferences.getPrefs(context).getInt(OTHER_LIMIT_KEY, 3)
}
