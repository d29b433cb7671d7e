package com.oblazo;

import com.braravik.utils.ImageLoaderUtils;

/**
 * The V1 application's callback for its image loader.
 */
public class ImageLoaderCallback implements ImageLoaderUtils.Callback {

	private final BYApplication application;

	public ImageLoaderCallback(BYApplication application) {
		this.application = application;
	}
}
