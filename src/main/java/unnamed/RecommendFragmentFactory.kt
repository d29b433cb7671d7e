/*
 * Creates a RecommendGoodBookFragment whose arguments are the given intent's extras, so the
 * fragment reads the same values the intent carried.
 */
package unnamed

import android.content.Intent
import com.oblazo.ui.discover.richmedia.RecommendGoodBookFragment

object RecommendFragmentFactory {
    fun createFragment(intent: Intent) = RecommendGoodBookFragment().apply {
        arguments = intent.extras
    }
}
