package unnamed

/**
 * @param message 异常信息
 * @param cause 异常原因
 */
class AppException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
