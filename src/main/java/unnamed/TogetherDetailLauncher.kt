/*
 * Starts TogetherDetailActivity through ContextActivityLauncher, passing a Long id and two Boolean
 * flags as Intent extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.reading.TogetherDetailActivity

/**
 * 跳转到一起读详情页
 */
object TogetherDetailLauncher {
    @JvmStatic
    fun openTogetherDetail(
        context: Context,
        togetherId: Long = 0,
        myTogether: Boolean = true,
        myParticipation: Boolean = true
    ) {
        val intent = Intent(context, TogetherDetailActivity::class.java).apply {
            // A caller that passes only context sends 0, true and true, taken from the default
            // arguments.
            putExtra(zo4.Ⲁ("", ""), togetherId)
            putExtra(zo4.Ⲁ("", ""), myTogether)
            putExtra(zo4.Ⲁ("", ""), myParticipation)
        }
        ContextActivityLauncher.startActivity(context, intent)
    }
}
