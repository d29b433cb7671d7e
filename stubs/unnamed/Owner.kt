package unnamed

/**
 * Stand-in for the install-attribution SDK's answer data (the parameters an install or wake-up link carried).
 */
class Owner(val channel: String?, val data: String?)
