/*
 * Opens ExperienceHistoryActivity with five extras under keys from zo4.Ⲁ, then starts it through
 * ContextActivityLauncher with the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.experience.ExperienceHistoryActivity

fun startExperienceHistory(
    context: Context,
    id: String,
    title: String,
    level: Int,
    count: Int,
    rule: Int? = 0
) {
    val intent = Intent(context, ExperienceHistoryActivity::class.java).apply {
        putExtra(zo4.Ⲁ("", ""), id)
        putExtra(zo4.Ⲁ("", ""), title)
        putExtra(zo4.Ⲁ("", ""), level)
        putExtra(zo4.Ⲁ("", ""), count)
        // rule is nullable and defaults to 0.
        putExtra(zo4.Ⲁ("", ""), rule)
    }
    ContextActivityLauncher.startActivity(context, intent)
}
