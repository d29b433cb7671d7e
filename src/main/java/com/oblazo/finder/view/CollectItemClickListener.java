/*
 * Opens the detail screen of a tapped collected article, passing the article's rec id.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.finder.model.entity.ReadPartyArticle;

/** A tap on a collected article opens it. */
public class CollectItemClickListener implements AdapterView.OnItemClickListener {

	private final MyCollectActivity activity;

	public CollectItemClickListener(MyCollectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The parent maps the position itself, so header or footer rows come back as other objects
		// and the type check skips them.
		Object item = parent.getItemAtPosition(position);
		if (item instanceof ReadPartyArticle) {
			FindArticleDetail.actionView(activity, ((ReadPartyArticle) item).getRecId());
		}
	}
}
