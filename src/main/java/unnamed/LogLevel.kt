package unnamed

/** Levels of Logger2, lowest first: messages below the set level are dropped. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
