package unnamed

/** 释放 Disposable（如已存在） */
fun Disposable?.disposeIfActive() {
    if (this?.isDisposed == false) {
        dispose()
    }
}

/** 字符串安全转 Long */
fun String?.parseLongOrDefault(default: Long): Long = try {
    java.lang.Long.parseLong(this)
} catch (e: NumberFormatException) {
    default
}
