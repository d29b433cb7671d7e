package unnamed

/**
 * Receives the outcome of a payment started through a payment helper (AlipayPayHelper):
 * the SDK took the order and the server is to confirm it (onPending), it failed (onError),
 * the user cancelled (onCancel), or it waits for the user (onWarning).
 */
interface PayWatcher {

    fun onPending(msg1: String, msg2: String)

    fun onError(msg: String)

    fun onCancel(msg: String)

    fun onWarning(msg: String)
}
