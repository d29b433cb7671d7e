/*
 * Builds an Intent that opens KnowledgeRankActivity, passing the given integer type as an extra
 * under a decoded key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.knowledge.KnowledgeRankActivity

object KnowledgeRankIntents {
    fun createIntent(context: Context, type: Int): Intent {
        val intent = Intent(context, KnowledgeRankActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), type)
        return intent
    }
}
