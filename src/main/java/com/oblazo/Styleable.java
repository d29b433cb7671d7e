package com.oblazo;

/**
 * The attribute sets of the oldest custom views (ExpandableTextView, RippleBackground,
 * DobleCircleProgress), which read their attributes by index in the order of their declare-styleable.
 */
public final class Styleable {

	public static final int[] EXPANDABLE_TEXT_VIEW = R.styleable.LegacyExpandableTextView;

	public static final int[] RippleBackground = R.styleable.LegacyRippleBackground;

	public static final int[] DobleCircleProgress = R.styleable.LegacyDobleCircleProgress;

	private Styleable() {
	}
}
