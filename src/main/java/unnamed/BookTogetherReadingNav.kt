/*
 * Opens BookTogetherReadingActivity with the book-together id and mode as extras, launching
 * through ContextActivityLauncher rather than calling startActivity directly.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reading.BookTogetherReadingActivity

/**
 * 启动一起读书阅读页。
 *
 * @param context 当前上下文
 */
fun startBookTogetherReading(context: Context, bookTogetherId: Long, mode: Int) {
    val intent = Intent(context, BookTogetherReadingActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""), bookTogetherId)
        putExtra(zo4.Ⲁ("", ""), mode)
    }
    ContextActivityLauncher.launch(context, intent)
}
