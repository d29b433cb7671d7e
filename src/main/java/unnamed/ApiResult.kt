package unnamed

/**
 * 接口结果：与 [ApiResponse] 是同一个类
 */
typealias ApiResult<T> = ApiResponse<T>
