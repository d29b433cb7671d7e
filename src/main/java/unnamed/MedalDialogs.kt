package unnamed

import android.os.Bundle
import com.oblazo.ui.my.mine.entitys.MedalWallEntity

/** Makes the medal share dialog for a medal: its id and info go in the arguments, under the keys the dialog reads. */
object MedalDialogs {

    fun create(medalId: Long, medalInfo: MedalWallEntity.MedalInfo?): MedalShareDialog = MedalShareDialog().apply {
        arguments = Bundle().apply {
            putLong(zo4.Ⲁ("", ""), medalId)
            putParcelable(zo4.Ⲁ("", ""), medalInfo)
        }
    }
}
