/*
 * Base type for tree nodes whose children list may be null.
 */
package unnamed

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode>?
}
