/*
 * JobState carrying only an active flag; its list is always null.
 */
package unnamed

internal class EmptyState(override val isActive: Boolean) : JobState {
    override val list: AlwaysActiveJob? get() = null

    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
