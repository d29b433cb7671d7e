package unnamed

/** Turns entries chosen in a book's catalogue into mind-map nodes. */
object SelectionHelper {

    /**
     * A node for one chosen entry: the child of [parent] when its parent entry is chosen too (a node made here,
     * marked selected), else a top-level node numbered [index].
     */
    fun createSelection(parent: MindMapNode?, index: Int): MindMapNode {
        val node = MindMapNode()
        node.selected = true
        if (parent != null && parent.selected) {
            parent.addChild(node)
        } else {
            node.indexNo = index
        }
        return node
    }
}
