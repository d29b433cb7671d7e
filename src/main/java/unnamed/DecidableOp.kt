package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * [DecidableOp] is used by operations with an [undecided][DecidableSentinels.UNDECIDED]
 * consensus. Any thread can [decide] on the consensus value using an atomic compare-and-swap
 * operation.
 */
public abstract class DecidableOp<T>: Sortable() {
    @Volatile
    private var _consensus: Any? = DecidableSentinels.UNDECIDED
    private companion object {
        private val consensusUpdater = AtomicReferenceFieldUpdater
            .newUpdater(DecidableOp::class.java, Any::class.java, "_consensus")
    }
    /**
     * Tries to atomically decide a [consensus].
     * This operation may have no effect if consensus was already decided and
     * returns the resulting consensus in this case.
     */
    public fun decide(decision: Any?): Any? {
        val cur = _consensus
        if (cur !== DecidableSentinels.UNDECIDED) return cur
        if (consensusUpdater.compareAndSet(this, DecidableSentinels.UNDECIDED, decision)) {
            return decision
        }
        return _consensus
    }

    public open val sequence: Long get() = 0L

    override val sortKey: DecidableOp<*>?
        get() = this

    public abstract fun prepare(affected: T): Any?

    public abstract fun complete(affected: T, failure: Any?)

    final override fun apply(affected: Any?): Any? {
        val consensus = _consensus
        val decision = if (consensus === DecidableSentinels.UNDECIDED) {
            decide(prepare(affected as T))
        } else {
            consensus
        }

        complete(affected as T, decision)
        return decision
    }
}
