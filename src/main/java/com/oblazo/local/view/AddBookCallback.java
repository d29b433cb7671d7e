/*
 * Runs as a progress job. doInBackground checks each chosen item against the shelf database, sorts
 * it into added or failBooks, and stores both counts on LocalActivity. onSuccess then reports the
 * counts and either starts the upload or closes the screen. failBooks belongs to the caller and is
 * filled here.
 */
package com.oblazo.local.view;

import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.local.model.LocalBookItem;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the chosen files on the shelf (a file already there is counted as failed); once done, told,
 * and, with uploading switched on, the new books go to the cloud.
 */
public class AddBookCallback implements ToastUtils.ProgressCallback {

	private final LocalActivity activity;
	private final List<LocalBookItem> items;
	private final List<LocalBookItem> failBooks;
	private final List<LibBook> added = new ArrayList<LibBook>();

	public AddBookCallback(LocalActivity activity, List<LocalBookItem> items, List<LocalBookItem> failBooks) {
		this.activity = activity;
		this.items = items;
		this.failBooks = failBooks;
	}

	@Override
	public void doInBackground() throws Exception {
		for (LocalBookItem item : items) {
			// -1 means the path is not on the shelf yet. Any other answer counts the item as
			// failed.
			if (DBLibBook.Instance().isLocalBookAllreadyExist(item.path) != -1) {
				failBooks.add(item);
				continue;
			}
			// Drops only the last extension: "notes.v2.txt" becomes "notes.v2". A name with no
			// dot, or whose only dot comes first, is kept whole.
			String name = item.name.lastIndexOf('.') > 0 ? item.name.substring(0, item.name.lastIndexOf('.')) : item.name;
			LibBook book = DBLibBook.Instance().insertLocalBook(name, item.path, item.size, 2);
			if (book == null) {
				failBooks.add(item);
			} else {
				added.add(book);
			}
		}
		activity.addedCount = added.size();
		activity.failedCount = failBooks.size();
		// Throws only when nothing at all was added, so a mixed result still reaches onSuccess
		// with both counts.
		if (!failBooks.isEmpty() && added.isEmpty()) {
			throw new Exception("no book added");
		}
	}

	@Override
	public void onSuccess() {
		ToastUtils.show(activity, "已加入书架" + added.size() + "本" + (failBooks.isEmpty() ? "" : "，" + failBooks.size() + "本未加入"));
		// With no book added there is nothing to upload, so the screen closes even when openState
		// is 2.
		if (activity.openState == 2 && !added.isEmpty()) {
			activity.uploadBooks(added);
		} else {
			activity.finish();
		}
	}
}
