package unnamed

/**
 * The user's daily sign-in (clock-in) state as the server returns it: days signed, whether today is
 * signed, whether the run of days is unbroken, whether the sign-in task is finished, and the rewards
 * of the run (shown in the gold page and the sign-in dialog).
 */
class SignInState {
    var signDays: Int = 0
    var isSignedToday: Boolean = false
    var isClockedIn: Boolean = false
    var isConsecutive: Boolean = false
    var isFinished: Boolean = false
    var rewardItems: MutableList<RewardDetail>? = null

    /** The rewards of the run (the sign-in dialog's list). */
    val list: MutableList<RewardDetail>?
        get() = rewardItems

    /** Today's sign-in is already done: the sign-in button then does nothing. */
    fun hasItems(): Boolean = isClockedIn
}
