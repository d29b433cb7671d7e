package unnamed

import android.content.Context
import com.oblazo.entities.BookShelfEntity

/** Opens this shelf book in the reader: [BookReaderLauncher.openShelfBook] as an extension of the book. */
fun BookShelfEntity.openInReader(context: Context) = BookReaderLauncher.openShelfBook(this, context)
