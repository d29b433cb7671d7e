package unnamed

/** A user shown in a flipper row (item_view_flipper): name and avatar. */
class FlipperEntity {

    var name: String? = null

    var avatar: String? = null
}
