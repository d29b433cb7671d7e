/*
 * Enum mapping callout point types to integer codes: Normal is 0 and Gif is 1.
 */
package com.syteria.reader.ui.reading.multicallout;

public enum QzMultiCalloutViewBrowser$QZMultiCalloutPointType {

	Normal(0), Gif(1);

	private final int value;

	private QzMultiCalloutViewBrowser$QZMultiCalloutPointType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

}
