/*
 * Groups the media store's JPEG and PNG pictures by folder, fills the screen's folder list and
 * picks the folder with the most pictures as the current one. Results go into the activity's
 * shared fields (seenPaths, dirInfos, photoCount, currentDir, fileCount). The handler is messaged
 * once the loop ends, also after a failed query.
 */
package com.oblazo.common.selectpic.imageloader;

import android.database.Cursor;
import android.provider.MediaStore;

import com.oblazo.common.selectpic.model.PhotoDir;

import java.io.File;

/**
 * Scans the device's pictures (the media store's JPEG and PNG images) into their folders, once each;
 * the folder with the most pictures becomes the current one, and "/所有图片" joins them all. Tells the
 * screen's handler when done.
 */
public class ScanRunnable implements Runnable {

	private final SelectPicForPrizeActivity activity;

	public ScanRunnable(SelectPicForPrizeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Cursor cursor = null;
		StringBuilder allPaths = new StringBuilder();
		int total = 0;
		String firstImage = null;
		try {
			cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					new String[] { MediaStore.Images.Media.DATA },
					MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
					new String[] { "image/jpeg", "image/png" }, MediaStore.Images.Media.DATE_MODIFIED);
			while (cursor != null && cursor.moveToNext()) {
				String path = cursor.getString(0);
				File parent = path == null ? null : new File(path).getParentFile();
				// The media store returns one row per picture, so a folder is listed only the
				// first time one of its pictures appears. seenPaths lives on the activity, so
				// folders recorded in an earlier run are skipped too.
				if (parent == null || activity.seenPaths.contains(parent.getAbsolutePath())) {
					continue;
				}
				activity.seenPaths.add(parent.getAbsolutePath());
				// The count comes from listing the folder itself with the picture filter, not from
				// the query's rows, so it can differ from the number of rows for that folder.
				String[] images = parent.list(new ImageFilter(activity));
				int count = images == null ? 0 : images.length;
				if (firstImage == null) {
					firstImage = path;
				}
				PhotoDir dir = new PhotoDir();
				dir.setPaths(parent.getAbsolutePath());
				dir.setName("/" + parent.getName());
				// The cover is the first picture seen in the folder, the least recently modified
				// one given the query's sort order.
				dir.setFirstImagePath(path);
				dir.setCount(count);
				activity.dirInfos.add(dir);
				total += count;
				if (allPaths.length() > 0) {
					allPaths.append('#');
				}
				allPaths.append(parent.getAbsolutePath());
				// Only a strictly larger count wins, so on a tie the folder found first stays
				// current.
				if (count > activity.photoCount) {
					activity.photoCount = count;
					activity.currentDir = parent;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// The combined entry is added only when some picture was counted, and it is put at index 0
		// to head the list. Its paths join the folder paths with '#', as in "/a#/b".
		if (total > 0) {
			PhotoDir all = new PhotoDir();
			all.setName("/所有图片");
			all.setPaths(allPaths.toString());
			all.setFirstImagePath(firstImage);
			all.setCount(total);
			activity.dirInfos.add(0, all);
		}
		// This is set even when total is 0 or the query failed, so the screen gets a count in
		// every case.
		activity.fileCount = total;
		activity.handler.sendEmptyMessage(0x110);
	}
}
