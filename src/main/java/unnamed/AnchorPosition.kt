package unnamed

/** Where [WaterWallOperateDialog]'s action panel sits against the clicked cover: its side, above or below it. */
enum class AnchorPosition {
    LEFT_TOP,
    LEFT_BOTTOM,
    CENTER_TOP,
    CENTER_BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM
}
