package unnamed

/** 日志输出: 与 [Logger2] 是同一个对象 */
typealias Logger = Logger2
