/*
 * Accepts a file name as a picture when it ends in .jpg, .jpeg or .png in any letter case. The
 * static check is also used by the all-pictures filter.
 */
package com.oblazo.common.selectpic.imageloader;

import java.io.File;
import java.io.FilenameFilter;

/** The picture files of a folder (jpg, jpeg, png). */
public class ImageFilter implements FilenameFilter {

	private final SelectPicForPrizeActivity activity;

	public ImageFilter(SelectPicForPrizeActivity activity) {
		this.activity = activity;
	}

	static boolean isImage(String name) {
		// Lowercasing first lets "IMG.JPG" match.
		String lower = name.toLowerCase();
		return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
	}

	@Override
	public boolean accept(File dir, String name) {
		return isImage(name);
	}
}
