package com.syteria.reader.ui.general;

/**
 * Page-flip effect choices, from no effect to a curl-out.
 */
public enum PagesView$FlipEffect {
	NONE, TRANSLATE, OVERLAP, GRADIENT, CURL_OUT
}
