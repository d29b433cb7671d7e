/*
 * Opens the batch book-choice screen. The book list and the drag flag go in as intent extras, and
 * ContextActivityLauncher does the launch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.BatchChoiceBookActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity

object BatchChoiceLauncher {

    fun start(context: Context, books: ArrayList<BraravikBookEntity>?, disableDrag: Boolean) {
        val intent = Intent(context, BatchChoiceBookActivity::class.java).apply {
            // The list is put in as given, including when it is null.
            putParcelableArrayListExtra(NotationParser.decode("", ""), books)
            putExtra(NotationParser.decode("", ""), disableDrag)
        }
        ContextActivityLauncher.launch(context, intent)
    }
}
