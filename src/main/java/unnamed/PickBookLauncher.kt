package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.ui.vip.PickBookActivity

fun Context.startPickBookActivity() {
    ActivityLauncher2.launch(this, Intent(this, PickBookActivity::class.java))
}
