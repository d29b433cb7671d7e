/*
 * Decodes a bitmap from a GBSingleImage's input stream using caller-supplied BitmapFactory
 * options, and returns null when the image has no stream.
 */
package com.braravik.read.view.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.core.file.image.GBSingleImage;

import java.io.IOException;
import java.io.InputStream;

final class InputStreamImageData extends GBAndroidImageData {
	private final GBSingleImage myImage;

	InputStreamImageData(GBSingleImage image) {
		myImage = image;
	}

	@Override
	protected Bitmap decodeWithOptions(BitmapFactory.Options options) {
		final InputStream stream = myImage.inputStream();
		if (stream == null) {
			return null;
		}

		Bitmap bitmap = BitmapFactory.decodeStream(stream, new Rect(), options);
		// The stream is closed after decoding; a failure to close is ignored, so the decoded
		// bitmap is still returned.
		try {
			stream.close();
		} catch (IOException e) {
		}
		return bitmap;
	}
}
