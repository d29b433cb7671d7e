/*
 * Immutable holder for one order's string fields, with only extData nullable.
 */
package unnamed

data class BizOrder(
    val packageName: String,
    val appid: String,
    val sign: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val extData: String?
)
