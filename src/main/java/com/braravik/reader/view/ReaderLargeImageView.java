/*
 * Zoomable PhotoView that loads the image of one image element.
 */
package com.braravik.reader.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;

import unnamed.ImageElement;
import unnamed.ImageLoaderHelper;

public class ReaderLargeImageView extends PhotoView {
    public ImageElement imageElement;

    public ReaderLargeImageView(@NonNull Context context) {
        super(context);
    }

    public void setImageElement(ImageElement imageElement) {
        this.imageElement = imageElement;
        // The element must be non-null, since its URI is read at once; each call starts a new load
        // into this view.
        ImageLoaderHelper.getInstance().loadImage(this, this.imageElement.getUri());
    }
}
