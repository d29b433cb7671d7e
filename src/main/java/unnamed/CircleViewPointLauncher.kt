/*
 * Opens the circle view-point screen for one point, putting the point id and the show-comments
 * flag into the intent as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.circle.CircleViewPointActivity

object CircleViewPointLauncher {

  fun startCircleViewPoint(
    context: Context,
    pointId: Long,
    reserved: Boolean = false,
    showComments: Boolean = false
  ) {
    val intent = Intent( context, CircleViewPointActivity::class.java )
    intent.putExtra(zo4.Ⲁ("", ""), pointId)
    intent.putExtra(zo4.Ⲁ("", ""), showComments)
    ContextActivityLauncher.startActivity( context, intent )
  }
}
