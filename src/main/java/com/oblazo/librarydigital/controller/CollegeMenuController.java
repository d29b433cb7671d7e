/*
 * Builds a popup menu anchored on the view passed first, from the static list of the user's
 * colleges, then adds one more item for adding colleges. Item ids equal list positions, so a tap
 * maps straight back to its entry.
 */
package com.oblazo.librarydigital.controller;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.librarydigital.view.DigitalCollegeListActivity;
import com.oblazo.librarydigital.view.LibraryDigitalActivity;

import java.util.List;
import java.util.Map;

/**
 * The digital library's menu ("select_college_menu", with the menu button): the user's colleges,
 * each opening its page, and an entry that opens the college list (request code 1) to add more.
 */
public class CollegeMenuController extends BackgroundTask {

	private final LibraryDigitalActivity activity;

	public CollegeMenuController(LibraryDigitalActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		View anchor = (View) params[0];
		// The list is captured once, so taps use the entries the menu was built from even if the
		// static field is replaced later.
		final List<Map<String, Object>> items = LibraryDigitalActivity.libraryItems;
		PopupMenu menu = new PopupMenu(activity, anchor);
		// A null list counts as zero entries, so the menu then holds only the add item, with id 0.
		final int count = items == null ? 0 : items.size();
		for (int i = 0; i < count; i++) {
			// An entry without a name shows as an empty item rather than failing.
			Object name = items.get(i).get("platName");
			menu.getMenu().add(0, i, i, name == null ? "" : name.toString());
		}
		// The add item takes the id after the last college. For example, 3 colleges get ids 0 to 2
		// and add gets 3, which the click test below tells apart.
		menu.getMenu().add(0, count, count, "添加");
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (item.getItemId() < count) {
					MyCollegeListController.showPage(activity, items.get(item.getItemId()));
				} else {
					DigitalCollegeListActivity.start(activity, 1);
				}
				return true;
			}
		});
		menu.show();
	}
}
