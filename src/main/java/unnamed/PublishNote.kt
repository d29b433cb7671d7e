/*
 * Launches PublishNoteTemplateActivity with a publish flag, an optional shared note and an
 * image-selection flag as intent extras, either directly or for a result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.oblazo.entities.DynamicNoteEntity
import com.oblazo.ui.discover.publish.PublishNoteTemplateActivity

/**
 * needSelectImage defaults to isPublishNote, so the plain call asks for image selection.
 */
fun start(context: Context, shareContent: DynamicNoteEntity? = null, isPublishNote: Boolean = true, needSelectImage: Boolean? = isPublishNote) {
	val intent = Intent(context, PublishNoteTemplateActivity::class.java)
	intent.putExtra(zo4.Ⲁ("", ""), isPublishNote)
	intent.putExtra(zo4.Ⲁ("", ""), shareContent)
	intent.putExtra(zo4.Ⲁ("", ""), needSelectImage)
	ContextActivityLauncher.launch(context, intent)
}

fun startForResult(
	activity: Activity,
	shareContent: DynamicNoteEntity? = null,
	requestCode: Long? = 0L,
	isPublishNote: Boolean = true,
	needSelectImage: Boolean? = isPublishNote
) {
	val intent = Intent(activity, PublishNoteTemplateActivity::class.java)
	intent.putExtra(zo4.Ⲁ("", ""), isPublishNote)
	// requestCode travels only as an extra; the activity is always started with request code
	// 10000, which onActivityResult must match.
	intent.putExtra(zo4.Ⲁ("", ""), requestCode)
	intent.putExtra(zo4.Ⲁ("", ""), shareContent)
	intent.putExtra(zo4.Ⲁ("", ""), needSelectImage)
	activity.startActivityForResult(intent, 10000)
}
