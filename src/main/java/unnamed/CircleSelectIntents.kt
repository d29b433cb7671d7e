package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.SearchCircleActivity

/**
 * Opens the circle search page to pick a circle: it returns the chosen (joined) circle as its result.
 */
object CircleSelectIntents {
    @JvmStatic
    fun createIntent(context: Context): Intent = Intent(context, SearchCircleActivity::class.java)
}
