package unnamed

/**
 * Stand-in for the install-attribution SDK's call status (code 0 = success).
 */
class Result3(val code: Int, val message: String?)
