package unnamed

/**
 * 分页请求：与 [PageQuery] 是同一个类（[BaseListViewModel.onLoad] 收到的分页参数）
 */
typealias PageRequest = PageQuery
