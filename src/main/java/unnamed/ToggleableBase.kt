package unnamed

abstract class ToggleableBase : TreeNode() {

    var enabled: Boolean = true

    /** the node's expanded flag under the name its row bindings read ([enabled], which the catalogue screens expand and collapse by) */
    val isExpanded: Boolean get() = enabled

}
