package unnamed

import android.os.Bundle
import com.oblazo.ui.my.mine.MineFragment

/** Makes the "mine" page as a fragment of its own (MineActivity), its one int argument handed in. */
object MineFragmentFactory {
    fun newInstance(value: Int): MineFragment = MineFragment().apply {
        arguments = Bundle().apply { putInt(StringDecoder.decode("", ""), value) }
    }
}
