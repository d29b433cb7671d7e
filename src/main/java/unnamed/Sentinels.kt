package unnamed

/** Marker values for the outcome of an atomic decision. */
@JvmField
val NO_DECISION: Any = BracketedString("NO_DECISION")
@JvmField
val RETRY_ATOMIC: Any = BracketedString("RETRY_ATOMIC")
