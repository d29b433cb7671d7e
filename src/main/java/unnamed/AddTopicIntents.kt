/*
 * Builds the Intent that opens AddTopicActivity, carrying an Int 0, a Boolean false and the given
 * topic list as extras under decoded keys.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.AddTopicActivity
import java.util.ArrayList

object AddTopicIntents {
    @JvmStatic
    fun newIntent(context: Context, list: ArrayList<TopicEntity>): Intent {
        val intent = Intent(context, AddTopicActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), 0)
        intent.putExtra(StringDecoder.decode("", ""), false)
        intent.putExtra(StringDecoder.decode("", ""), list)
        return intent
    }
}
