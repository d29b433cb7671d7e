package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.ui.vip.PickBookActivity

fun Context.startPickBookActivity() {
    ActivityStarter.start(this, Intent(this, PickBookActivity::class.java))
}
