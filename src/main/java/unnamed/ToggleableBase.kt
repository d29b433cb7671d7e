package unnamed

abstract class ToggleableBase : TreeNode() {

    var enabled: Boolean = true

}
