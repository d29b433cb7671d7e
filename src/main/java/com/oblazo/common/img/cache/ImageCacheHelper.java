package com.oblazo.common.img.cache;

import android.content.Context;

import com.oblazo.common.ApiConstants;

import java.io.File;

/**
 * The picture cache of the screens that pick or take pictures: on a screen's start, the folder the
 * pictures are copied into (CACHE_DIR/pic/) is there.
 */
public final class ImageCacheHelper {

	private ImageCacheHelper() {
	}

	public static void onStart(Context context) {
		String root = ApiConstants.CACHE_DIR != null ? ApiConstants.CACHE_DIR
				: context.getCacheDir().getAbsolutePath() + "/";
		File dir = new File(root, "pic");
		if (!dir.isDirectory()) {
			dir.mkdirs();
		}
	}
}
