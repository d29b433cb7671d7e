package com.oblazo.common.selectpic.imageloader;

import java.io.File;
import java.io.FilenameFilter;

/** The picture files of each folder, for "all pictures" (jpg, jpeg, png). */
public class AllImagesFilter implements FilenameFilter {

	private final SelectPicForPrizeActivity activity;

	public AllImagesFilter(SelectPicForPrizeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(File dir, String name) {
		return ImageFilter.isImage(name);
	}
}
