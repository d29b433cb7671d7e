package unnamed

open class ValidatedTreeNode(parent: Cancellable?) :
    Job(true), JobCoroutineScope {

    private val leaf: Boolean

    override val isLeaf: Boolean
            get() = leaf

    override val isExpandable: Boolean
        get() = true

    init {
        attachParent(parent)
        leaf = hasLeafAncestor()
    }

    // Walks up the chain of parents until one reports itself as a leaf.
    fun hasLeafAncestor(): Boolean {
        var completion = state as? ChildJobCompletion ?: return false
        var job = completion.getJob()
        while (!job.isLeaf) {
            completion = job.state as? ChildJobCompletion ?: return false
            job = completion.getJob()
        }
        return true
    }
}
