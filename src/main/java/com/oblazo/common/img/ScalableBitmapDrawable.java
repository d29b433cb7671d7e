package com.oblazo.common.img;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A picture drawable that reports the display size it is given, so that it is drawn scaled to it. */
public class ScalableBitmapDrawable extends BitmapDrawable {

	private int displayWidth = -1;
	private int displayHeight = -1;

	@SuppressWarnings("deprecation")
	public ScalableBitmapDrawable(Bitmap bitmap) {
		super(bitmap);
	}

	public void setDisplaySize(int width, int height) {
		displayWidth = width;
		displayHeight = height;
		setBounds(0, 0, width, height);
		invalidateSelf();
	}

	@Override
	public int getIntrinsicWidth() {
		return displayWidth > 0 ? displayWidth : super.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return displayHeight > 0 ? displayHeight : super.getIntrinsicHeight();
	}
}
