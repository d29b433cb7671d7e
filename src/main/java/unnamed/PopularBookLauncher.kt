/*
 * Starts the popular-book screen from any given context, passing no extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.PopularBookActivity

object PopularBookLauncher {

    fun launch(context: Context) {
        val intent = Intent(context, PopularBookActivity::class.java)
        context.startActivity(intent)
    }

}
