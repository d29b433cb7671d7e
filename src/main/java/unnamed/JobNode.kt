/*
 * Base for handlers attached to a job. Each node reports itself active and has no list of its own.
 */
package unnamed

abstract class JobNode : LinkedListNode(), Disposable, Incomplete {
    override val isActive: Boolean
        get() = true
    public override val list: NodeList?
        get() = null

    public override fun dispose() {
        job.removeNode(this)
    }

    /**
     * Must be set before dispose or toString runs, or they throw.
     */
    lateinit var job: JobSupport

    override fun toString(): String =
        "$classSimpleName@$hexAddress[job@${job.hexAddress}]"
}
