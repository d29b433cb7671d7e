/*
 * Gives TwoLineAdapter the two text lines for each collected article, and on the first getView
 * adds a long-press handler to the list that holds the rows. The handler asks for confirmation in
 * a dialog and then posts "cancel_my_collect" with the article. The adapter does not drop the row
 * itself; remove must be called for that.
 */
package com.oblazo.finder.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.ReadPartyArticle;
import com.oblazo.kernel.event.EventBus;

/**
 * The rows of the user's collection: the article's title over its writer and time. A long press on a
 * row asks whether to take the article out of the collection ("cancel_my_collect").
 */
public class MyCollectAdapter extends TwoLineAdapter<ReadPartyArticle> {

	public MyCollectAdapter(Context context) {
		super(context);
	}

	@Override
	protected CharSequence title(ReadPartyArticle article) {
		return article.getRecoTitle();
	}

	@Override
	protected CharSequence subtitle(ReadPartyArticle article) {
		// A null nickname drops both the name and its two-space gap: nickname "Ann" and time
		// "10:00" give "Ann  10:00", while both null give "".
		String name = article.getNickname() == null ? "" : article.getNickname() + "  ";
		return name + (article.getCreateTime() == null ? "" : article.getCreateTime());
	}

	public void remove(ReadPartyArticle article) {
		// Removes from the inherited items list by the article's equals, then redraws the rows.
		items.remove(article);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Set only while the list has no long-press listener, so it is added once per list rather
		// than once per row, and a listener set elsewhere stays in place.
		if (parent instanceof AdapterView && ((AdapterView<?>) parent).getOnItemLongClickListener() == null) {
			((AdapterView<?>) parent).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> list, View view, int position, long id) {
					// The item is taken from the list, not from this adapter's items, so the list
					// itself resolves the position.
					Object item = list.getItemAtPosition(position);
					if (item instanceof ReadPartyArticle) {
						confirmCancel((ReadPartyArticle) item);
						// Returning true consumes the long press; any other item leaves it
						// unconsumed.
						return true;
					}
					return false;
				}
			});
		}
		return super.getView(position, convertView, parent);
	}

	private void confirmCancel(final ReadPartyArticle article) {
		new AlertDialog.Builder(context)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						EventBus.getInstance().post("cancel_my_collect", article);
					}
				}).setNegativeButton("取消", null).show();
	}
}
