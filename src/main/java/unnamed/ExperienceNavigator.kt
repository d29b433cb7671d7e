package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.oblazo.ui.experience.ExperienceNewActivity

/**
 * 打开新增体验记录页面。
 */
fun startExperienceNew(context: Context) {
    ContextActivityLauncher.launch(context, Intent(context, ExperienceNewActivity::class.java))
}

/**
 * The reading challenge's activation dialog for a pushed progress: [readPercent] is the reader's progress in the book.
 */
fun createActivationDialog(readPercent: Double): ReaderActivationDialog = ReaderActivationDialog().apply {
    arguments = Bundle().apply { putDouble(StringDecoder.decode("", ""), readPercent) }
}
