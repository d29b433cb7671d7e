/*
 * Shared helper for the reader API classes that looks up the ReadingFeature registered for a
 * Context.
 */
package com.syteria.api;

import android.content.Context;

import com.syteria.common.sdk.QzSdkException;
import com.syteria.core.app.AppFeatureLocator;
import com.syteria.reader.ui.reading.ReadingFeature;

class QzoneReaderBase {
	/**
	 * 用于获取ReadingFeature
	 */
	protected static ReadingFeature getReadingFeature(Context context){
		// A null context raises QzSdkException here, so callers' own null checks only cover a
		// missing feature.
		if (context == null) {
			throw new QzSdkException("上下文为空!");
		}
		return AppFeatureLocator.from(context).queryFeature(ReadingFeature.class);
	}
}
