package unnamed

import android.content.Context

// Receiver-style forms of AppInstallChecker's and ToastUtils' checks, as the share dialogs call them.
fun Context.isQqInstalled(): Boolean = AppInstallChecker.isQqInstalled(this)

fun Context.isWeChatInstalled(): Boolean = AppInstallChecker.isWeChatInstalled(this)

fun Context.isWeiboInstalled(): Boolean = AppInstallChecker.isWeiboInstalled(this)

fun Int.showToastRes() = ToastUtils.showToastRes(this)
