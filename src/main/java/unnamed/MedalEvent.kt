/*
 * A Typed event carrying a medal's info and id, -1 until set.
 */
package unnamed

import com.oblazo.ui.my.mine.entitys.MedalWallEntity

class MedalEvent(private val viewType: Int) : Typed(viewType) {
    var medalInfo: MedalWallEntity.MedalInfo = MedalWallEntity.MedalInfo()
    var medalId: Long = -1

    companion object
}
