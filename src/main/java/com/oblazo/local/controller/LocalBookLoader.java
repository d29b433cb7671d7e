package com.oblazo.local.controller;

import android.os.Environment;
import android.widget.EditText;

import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.local.model.LocalBookItem;
import com.oblazo.local.view.LocalActivity;
import com.oblazo.local.view.LocalBookAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browses the device's folders for book files ("local", with true to go up a folder, or false and
 * the folder to open; none lists the current one): folders first, then book files, by name. Going up
 * from the storage root closes the screen.
 */
public class LocalBookLoader extends BackgroundTask {

	private final LocalActivity activity;
	private final LocalBookAdapter adapter;
	private final EditText pathEdit;
	private final File root = Environment.getExternalStorageDirectory();
	private File current = root;

	public LocalBookLoader(LocalActivity activity, LocalBookAdapter adapter, EditText pathEdit) {
		this.activity = activity;
		this.adapter = adapter;
		this.pathEdit = pathEdit;
	}

	@Override
	protected void run(Object... params) {
		boolean up = params.length > 0 && (Boolean) params[0];
		if (up) {
			if (current == null || current.equals(root) || current.getParentFile() == null) {
				activity.finish();
				return;
			}
			current = current.getParentFile();
		} else if (params.length > 1 && params[1] instanceof LocalBookItem) {
			current = new File(((LocalBookItem) params[1]).path);
		}
		List<LocalBookItem> folders = new ArrayList<LocalBookItem>();
		List<LocalBookItem> books = new ArrayList<LocalBookItem>();
		File[] files = current == null ? null : current.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				if (file.isHidden()) {
					continue;
				}
				if (file.isDirectory()) {
					folders.add(new LocalBookItem(file.getName(), file.getAbsolutePath(), 0, true));
				} else if (LocalBookItem.isBookFile(file.getName())) {
					books.add(new LocalBookItem(file.getName(), file.getAbsolutePath(), file.length(), false));
				}
			}
		}
		folders.addAll(books);
		pathEdit.setText(current == null ? "" : current.getAbsolutePath());
		adapter.setItems(folders);
	}
}
