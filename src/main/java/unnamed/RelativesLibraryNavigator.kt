/*
 * Starts RelativesAndFriendsLibraryActivity with the given UserGroupInfoEntity attached as an
 * intent extra, and hands the launch to ContextActivityLauncher.
 */
@file:JvmName("RelativesLibraryNavigator")

package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.cloud.RelativesAndFriendsLibraryActivity
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity

fun openRelativesLibrary(
    context: Context,
    entity: UserGroupInfoEntity
) {
    val intent = Intent(
        context, 
        RelativesAndFriendsLibraryActivity::class.java
    ).apply {
        // The extra's key comes from StringDecoder, so the receiving side needs the same key to
        // read it back.
        putExtra(StringDecoder.decode("", ""), entity)
    }

    ContextActivityLauncher.launch(context, intent)
}
