/*
 * Job state that always reports inactive and exposes the list it was given.
 */
package unnamed

class InactiveJob(override val list: AlwaysActiveJob) : JobState {

  override val isActive: Boolean
    get() = false

  override fun toString(): String = super.toString()
}
