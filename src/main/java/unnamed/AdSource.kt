/*
 * Declares one read-only ad property of type TreeNode that implementers must supply.
 */
package unnamed

interface AdSource {
    val ad: TreeNode
}
