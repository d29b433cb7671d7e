package com.oblazo.common.img.loader;

import android.content.Context;

/**
 * Start-up of the V1 image loading: the V1 application calls init once, in its onCreate, with
 * itself; the loader keeps the application context from then on.
 */
public class ImageLoaderSetup {

	private static Context context;

	public static void init(Context ctx) {
		context = ctx.getApplicationContext();
	}
}
