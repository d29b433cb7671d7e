/*
 * A folder of media whose title shows the list size less one, e.g. five items give "Photos(4)".
 */
package unnamed

import android.net.Uri
import com.oblazo.entities.MediaEntity

class PictureFolder(val name: String, var uri: Uri?, val mediaList: List<MediaEntity>) {

    val title: String
        get() = name + "(" + (mediaList.size - 1) + ")"
}
