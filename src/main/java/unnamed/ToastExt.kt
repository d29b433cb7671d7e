/*
 * Adds a String extension so call sites can toast text directly.
 */
package unnamed

/** 提示信息（[ToastUtils.showToast]），写作 message.showToast() */
fun String.showToast() {
    ToastUtils.showToast(this)
}
