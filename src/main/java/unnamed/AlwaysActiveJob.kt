/*
 * A JobState that always reports active and returns itself as list.
 */
package unnamed

/**
 * 始终处于活动状态的 [JobState]。
 */
class AlwaysActiveJob : LocalBottomSheet(), JobState {
    override val isActive: Boolean get() = true

    override fun toString(): String = super.toString()

    override val list: AlwaysActiveJob? get() = this
}
