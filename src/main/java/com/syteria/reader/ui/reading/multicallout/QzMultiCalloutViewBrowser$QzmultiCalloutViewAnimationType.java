/*
 * Enum mapping callout view animation types to integer codes: Push is 0 and Flip is 1, read
 * through getValue.
 */
package com.syteria.reader.ui.reading.multicallout;

public enum QzMultiCalloutViewBrowser$QzmultiCalloutViewAnimationType {

	Push(0), Flip(1);

	private final int value;

	private QzMultiCalloutViewBrowser$QzmultiCalloutViewAnimationType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}
}
