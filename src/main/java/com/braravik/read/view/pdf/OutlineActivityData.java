package com.braravik.read.view.pdf;

import com.pdf.core.OutlineItem;

/** The outline shown by the outline screen: its items and the position in them; one at a time. */
public class OutlineActivityData {
	public OutlineItem[] items;
	public int position;
	private static OutlineActivityData singleton;

	public static void set(OutlineActivityData data) {
		singleton = data;
	}
}
