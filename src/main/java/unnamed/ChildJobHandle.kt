package unnamed

class ChildJobHandle(
    parent: Cancellable
): ValidatedTreeNode(parent) {

    override fun handlesChildCancellation(cause: Throwable): Boolean = false

}
