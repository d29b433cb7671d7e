package unnamed

/**
 * 日期工具：与 [DateFormatter] 是同一个对象
 */
typealias DateUtils3 = DateFormatter
