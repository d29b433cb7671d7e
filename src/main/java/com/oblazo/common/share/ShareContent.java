package com.oblazo.common.share;

import android.graphics.Bitmap;

/** What a share sends: its title, its description, a small picture and the link. */
public interface ShareContent {
	String getTitle();

	String getDescription();

	Bitmap getThumb();

	String getUrl();
}
