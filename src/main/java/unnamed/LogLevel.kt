package unnamed

/** Levels of LevelLogger, lowest first: messages below the set level are dropped. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
