package unnamed

import android.content.Context
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.entities.DynamicEntity

/**
 * The share of a post by its type ([ShareBuilder.buildDynamicShareByType]) for the signed-in user, whose id goes
 * into the share links; null when the post cannot be shared.
 */
fun DynamicEntity.buildDynamicShare(context: Context, userId: Long?, nickname: String?): ShareEntity? =
    ShareBuilder.buildDynamicShareByType(this, context, userId, null)
