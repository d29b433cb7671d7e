package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.find.classify.ClassifyDetailActivity

/** Opens the classification detail page of one knowledge area (1..8; other values show the general list). */
object ClassifyDetailLauncher {
    @JvmStatic
    fun launch(context: Context, area: Int) {
        val intent = Intent(context, ClassifyDetailActivity::class.java)
        intent.putExtra(zo4.Ⲁ("", ""), area)
        ContextActivityLauncher.start(context, intent)
    }

    /** Opens the general classification page with [label] selected. */
    @JvmStatic
    fun openClassifyDetailByLabel(context: Context, label: com.oblazo.entities.BookLabelEntity) {
        val intent = Intent(context, ClassifyDetailActivity::class.java)
        intent.putExtra(zo4.Ⲁ("", ""), label as android.os.Parcelable)
        ContextActivityLauncher.start(context, intent)
    }
}
