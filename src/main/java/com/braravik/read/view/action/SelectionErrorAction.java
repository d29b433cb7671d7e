/*
 * Copies a chosen text to the clipboard and opens the annotation screen with it, titled from the
 * readerPage/checkError resource. The text comes either from the live selection or from an
 * annotation on the current page.
 */
package com.braravik.read.view.action;

import android.content.Context;
import android.content.Intent;
import android.text.ClipboardManager;

import com.core.common.GBResource;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.AnnotationActivity;
import com.braravik.read.view.ReaderActivity;

public class SelectionErrorAction extends ReadAndroidAction{

	public SelectionErrorAction(ReaderActivity baseActivity,
			ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		if(params.length>=1){
			// The first parameter is parsed from its string form, so an Integer or a numeric
			// String both work. -1 picks the live selection, and any other value is looked up as
			// an annotation id on the current page.
			int annotationId=Integer.valueOf(params[0].toString());
			String txt;
			if(annotationId==-1){
				//选中操作的回调
				txt=Reader.getTextView().getSelectedText();
				Reader.getTextView().clearSelection();
			}else{
				//高亮或批注操作的回调
				if(Reader.getTextView().myCurrentPage.getAnnotaitonsById(annotationId)==null){
					// An id with no annotation on the current page ends the action without copying
					// or opening anything.
					return;
				}
				txt=Reader.getTextView().myCurrentPage.getAnnotaitonsById(annotationId).getmText();
			}
			Reader.getTextView().clearSelection();
			ClipboardManager clipboard = (ClipboardManager) BaseActivity.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(txt);

			Intent intent = new Intent(BaseActivity, AnnotationActivity.class);
			intent.putExtra("TEXT", txt);
			intent.putExtra("titleText", GBResource.resource("readerPage").getResource("checkError").getValue());
			BaseActivity.startActivity(intent);
		}
	}

}
