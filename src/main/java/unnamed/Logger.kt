package unnamed

/** 日志输出: 与 [LevelLogger] 是同一个对象 */
typealias Logger = LevelLogger
