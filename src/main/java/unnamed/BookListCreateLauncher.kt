/*
 * Builds an intent for the booklist-create screen, puts the started flag and an optional booklist
 * to edit in as extras, and passes it to ContextActivityLauncher to start from the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.booklist.BookListCreateActivity

object BookListCreateLauncher {

@JvmStatic fun start(context: Context, editItem: BooklistEntity? = null, started: Boolean? = false) {
    val intent = Intent(context, BookListCreateActivity::class.java)
    intent.putExtra(zo4.Ⲁ("", ""), started)
    intent.putExtra(zo4.Ⲁ("", ""), editItem)
    ContextActivityLauncher.launchIntent(context, intent)
}
}
