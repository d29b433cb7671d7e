package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.picture.PictureSelectActivity

/**
 * Intents that open the app's picture picker ([PictureSelectActivity]) for at most [maxCount]
 * pictures (-1: the picker's single-picture mode); the picked media come back in the result.
 */
object MediaPickerIntents {

    @JvmStatic
    @JvmOverloads
    fun createIntent(context: Context, maxCount: Int = -1): Intent =
        Intent(context, PictureSelectActivity::class.java)
            .putExtra(StringDecoder.decode("", ""), maxCount)

    @JvmStatic
    @JvmOverloads
    fun buildPickerIntent(context: Context, maxCount: Int = -1): Intent = createIntent(context, maxCount)

    @JvmStatic
    fun create(context: Context, maxCount: Int): Intent = createIntent(context, maxCount)
}
