/*
 * Helpers for building an intent from a URI string and for reading intent extras with a fallback
 * when the intent is null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

fun String.buildResolvableIntent(context: Context, packageName: String?): Intent? {
  return Intent().apply {
    setPackage(packageName)
    data = Uri.parse(this@buildResolvableIntent)
  }.takeIf {
    it.resolveActivity(context.packageManager) != null
  }
}

fun getBooleanExtraOr(intent: Intent?, key: String, defaultValue: Boolean): Boolean {
  return intent?.getBooleanExtra(key, defaultValue) ?: defaultValue
}

fun getIntExtraOr(intent: Intent?, key: String, defaultValue: Int): Int {
  return intent?.getIntExtra(key, defaultValue) ?: defaultValue
}

fun getStringExtraOr(intent: Intent?, key: String, defaultValue: String): String {
  // Also falls back when the key is absent, because getStringExtra returns null then.
  return intent?.getStringExtra(key) ?: defaultValue
}

// The same, called on the intent
@JvmName("getStringExtraOrOf")
fun Intent?.getStringExtraOr(key: String, defaultValue: String): String = getStringExtraOr(this, key, defaultValue)
