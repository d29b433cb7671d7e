package unnamed

import com.oblazo.ui.my.mine.entitys.MedalWallEntity

class MedalItem(private val viewType: Int) : Typed(viewType) {
    var medalInfo: MedalWallEntity.MedalInfo = MedalWallEntity.MedalInfo()
    var medalId: Long = -1

    companion object
}
