package unnamed

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/**
 * Whether the permission that a kind of book file (bookTypeNum) needs is granted; moved here from
 * AppUtils.kt so that the fragment bases that ask need none of AppUtils' other helpers.
 */
fun hasPermissionForType(context: Context, bookTypeNum: Int): Boolean {
    return when (bookTypeNum) {
        1 -> ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0
        2 -> ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0
        3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { Environment.isExternalStorageManager() } else { false }
        4 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0 } else { false }
        5 -> ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0
        6 -> ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0
        7 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0 } else { false }
        else -> ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0
    }
}
