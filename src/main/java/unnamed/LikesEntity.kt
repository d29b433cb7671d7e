package unnamed

import com.oblazo.entities.CoreadingOrganizerUser

/** One note of the likes flipper (item_likes_view_flipper): its writer, its content and when it was sent. */
class LikesEntity {

    var user: CoreadingOrganizerUser? = null

    var noteContent: String? = null

    var sendTime: String? = null
}
