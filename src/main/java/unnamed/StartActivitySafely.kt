/*
 * Starts activities without throwing when no activity matches, for Kotlin and Java callers.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** 启动页面; 非 Activity 上下文时另开任务栈, 没有可处理的页面时返回 false */
fun Context.startActivitySafely(intent: Intent): Boolean {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Given another Java name because the extension compiles to a static method with the same
 * signature.
 */
@JvmName("startActivitySafelyIn")
fun startActivitySafely(context: Context, intent: Intent): Boolean = context.startActivitySafely(intent)
