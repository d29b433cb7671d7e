/*
 * Fetches the kinds of one reader's collection in a single page of up to 100 and hands them to the
 * drawer's adapter. The constructor also wires the drawer so a tap on a kind stores its id and
 * name in TaFriendsNewActivity's static fields, marks it, and posts get_his_book with true.
 * BookDataCallback then restarts from the first page filtered by that kind. run ignores its
 * arguments and sends the owner code given at construction.
 */
package com.oblazo.tafriend.callback;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.BookType;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.view.BookTypeAdapter;
import com.oblazo.tafriend.view.HisPublicBookActivity;
import com.oblazo.tafriend.view.TaFriendsNewActivity;

import java.util.List;

/**
 * Loads the kinds of a reader's collection ("get_his_collect_type") into the drawer; choosing a
 * kind makes it the chosen one (TaFriendsNewActivity.typeId/typeName) and loads its books.
 */
public class CollectTypeCallback extends BackgroundTask {

	private final BookTypeAdapter adapter;
	private final String ownerCode;
	private final Page2<BookType> page;

	public CollectTypeCallback(Activity activity, final BookTypeAdapter adapter, String ownerCode,
			ExpandableListView typeListView) {
		this.adapter = adapter;
		this.ownerCode = ownerCode;
		this.page = new Page2<BookType>(activity, ApiConstants.BASE_URL + "v1/get_his_collect_type", BookType.class) {
			@Override
			public void onRequestError(String message) {
			}

			@Override
			public void onRequestOk(List<BookType> list) {
				adapter.setData(list);
			}
		};
		// run never calls nextPage, so only this first page of up to 100 kinds is loaded.
		page.setPageSize(100);
		typeListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				BookType type = adapter.getGroup(groupPosition);
				// These static fields are set before the post below because BookDataCallback reads
				// them when it runs with true.
				TaFriendsNewActivity.typeId = String.valueOf(type.getSortId());
				TaFriendsNewActivity.typeName = type.getSortName();
				adapter.select(groupPosition);
				EventBus.getInstance().post("get_his_book", true, HisPublicBookActivity.ownerName,
						HisPublicBookActivity.ownerCode);
				// Returning true consumes the click, so the group is not expanded.
				return true;
			}
		});
	}

	@Override
	protected void run(Object... params) {
		page.init(false, new String[] { "ownerCode" }, new Object[] { ownerCode });
	}
}
