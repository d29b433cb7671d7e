/*
 * Stand-in for the old reader engine (com.braravik.read.view.img.GBAndroidImageData, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** An image's data, decoded to a bitmap with the given options. */
public abstract class GBAndroidImageData {
    protected abstract Bitmap decodeWithOptions(BitmapFactory.Options options);

}
