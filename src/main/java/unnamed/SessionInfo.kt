package unnamed

/**
 * The signed-in user's wallet as the session endpoints return it (balance and the rest): the same
 * entity GlobalState holds, under the name the repositories and APIs use.
 */
typealias SessionInfo = WithdrawRecord
