package com.oblazo.photo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * One picked picture: its file, its name and (once loaded) its bitmap.
 */
public class ImageItem {
	private String imageName;
	private String imagePath;
	private Bitmap bitmap;

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	/** The bitmap set on the item, or else the picture decoded from its file (null if unreadable). */
	public Bitmap getBitmap() {
		if (bitmap == null && imagePath != null) {
			bitmap = BitmapFactory.decodeFile(imagePath);
		}
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
