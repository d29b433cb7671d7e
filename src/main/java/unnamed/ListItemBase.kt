package unnamed

abstract class ListItemBase : BaseAdapter2<TreeNode>()
