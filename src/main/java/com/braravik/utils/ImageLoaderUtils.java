package com.braravik.utils;

import android.content.Context;

/**
 * Image loading helper of the V1 screens: init takes the application context, and the callback
 * set here is the one the loader reports to.
 */
public class ImageLoaderUtils {

	/** What the loader reports to. */
	public interface Callback {
	}

	private Context context;
	private Callback callback;

	public void init(Context ctx) {
		context = ctx.getApplicationContext();
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}
}
