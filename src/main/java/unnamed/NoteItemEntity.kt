package unnamed

import com.oblazo.entities.CoreadingOrganizerUser

/** One note of a co-reading plan's flipper (item_together_note_view_flipper): its writer and when it was written. */
class NoteItemEntity {

    var user: CoreadingOrganizerUser? = null

    var createTime: String? = null

    /** the time as shown when [createTime] gives none */
    var timeText: String? = null
}
