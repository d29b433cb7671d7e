package unnamed

/**
 * The gift screens' local store, as GiftViewModel holds it. No caller uses any of its members yet, so it has
 * none.
 */
class GiftStore
