/*
 * Shares a text through the system chooser as plain text, with a subject naming the book. The text
 * is either the live selection's or that of an annotation on the current page.
 */
package com.braravik.read.view.action;

import android.content.Intent;

import com.core.common.GBResource;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SelectionShareAction extends ReadAndroidAction {

	public SelectionShareAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		if(params.length>=1){
			// -1 means the live selection. Other values are looked up on the current page, and an
			// unknown id ends the action.
			int antId = Integer.valueOf(params[0].toString());
			String txt;
			if(antId==-1){
				//选中操作的回调
				txt=Reader.getTextView().getSelectedText();
				Reader.getTextView().clearSelection();
			}else{
				//高亮或批注操作的回调
				if(Reader.getTextView().myCurrentPage.getAnnotaitonsById(antId)==null){
					return;
				}
				txt=Reader.getTextView().myCurrentPage.getAnnotaitonsById(antId).getmText();
			}
			String title=Reader.Model.Book.getTitle();      //获取书籍名称
			Reader.getTextView().clearSelection();

			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND); 
			sharingIntent.setType("text/plain");
			// Every %s in the selection/quoteFrom resource is replaced by the book title. For
			// example, a pattern "Quote from %s" with title "Emma" gives "Quote from Emma".
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, GBResource.resource("selection").getResource("quoteFrom").getValue().replace("%s", title));
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, txt);
			// A null chooser title leaves the chooser's default heading.
			BaseActivity.startActivity(Intent.createChooser(sharingIntent, null));
		}
	}

}
