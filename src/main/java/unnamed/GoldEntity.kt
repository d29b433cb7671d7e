package unnamed

/**
 * One line of the user's gold (coin) record as the server lists it: what it was for, when, and the
 * amount with its price (the gold detail pages).
 */
class GoldEntity {
    var title: String? = null
    var time: String? = null
    var price: Int = 0
    var amount: Int = 0
}
