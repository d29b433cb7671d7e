package com.braravik.read.view;

import android.app.Activity;
import android.content.Intent;

/**
 * The reader's annotation screen, opened with an annotation's id and text (or, for an error report, the
 * selected text and a title). Only its opening is in the tree; its screen is not.
 */
public class AnnotationActivity extends Activity {

	public static void actionView(Activity context, int annotationId, String content) {
		Intent intent = new Intent(context, AnnotationActivity.class);
		intent.putExtra("ID", annotationId);
		intent.putExtra("TEXT", content);
		context.startActivity(intent);
	}
}
